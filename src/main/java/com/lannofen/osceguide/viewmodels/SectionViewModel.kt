package com.lannofen.osceguide.viewmodels

import androidx.lifecycle.LiveData
import app.evrario.data.Section
import app.evrario.data.SectionRepository

class SectionViewModel(val sectionRepository: SectionRepository) : c.p.x() {
    val sections: LiveData<List<Section>> = sectionRepository.sectionDao.allSections
}
