/*
 * Exposes the section DAO's allSections LiveData, read once at construction; every observer shares
 * that one instance.
 */
package com.lannofen.osceguide.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.evrario.data.Section
import app.evrario.data.SectionRepository

class SectionViewModel(val sectionRepository: SectionRepository) : ViewModel() {
    val sections: LiveData<List<Section>> = sectionRepository.sectionDao.allSections
}
