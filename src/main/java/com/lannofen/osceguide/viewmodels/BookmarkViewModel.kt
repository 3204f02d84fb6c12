/*
 * Holds the bookmark list for BookmarksFragment. load() runs bookmarkListLoad in viewModelScope,
 * which is cancelled when the model is cleared. bookmarks has no value until something sets it.
 */
package com.lannofen.osceguide.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.evrario.data.Bookmark
import app.evrario.data.BookmarkRepository
import app.viewmodel.coroutines.bookmarkListLoad
import kotlinx.coroutines.launch

class BookmarkViewModel(val bookmarkRepository: BookmarkRepository) : ViewModel() {
    val bookmarks = MutableLiveData<List<Bookmark>>()

    fun load() {
        viewModelScope.launch { bookmarkListLoad(this@BookmarkViewModel) }
    }
}
