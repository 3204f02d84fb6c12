/*
 * Backs SearchFragment: each search(query) launches titleSearch with that query in viewModelScope,
 * and titles holds the result list. Calls are not queued; each one starts its own coroutine.
 */
package com.lannofen.osceguide.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.evrario.data.TitleRepository
import app.evrario.data.TitleWithSection
import app.viewmodel.coroutines.titleSearch
import kotlinx.coroutines.launch

class TitleWithSectionViewModel(val titleRepository: TitleRepository) : ViewModel() {
    val titles = MutableLiveData<MutableList<TitleWithSection>>()

    fun search(query: String) {
        viewModelScope.launch { titleSearch(this@TitleWithSectionViewModel, query) }
    }
}
