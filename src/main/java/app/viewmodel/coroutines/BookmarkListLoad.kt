/*
 * Replaces the view model's bookmarks value with the list getAllBookmarks returns.
 */
package app.viewmodel.coroutines

import com.lannofen.osceguide.viewmodels.BookmarkViewModel

suspend fun bookmarkListLoad(model: BookmarkViewModel) {
    model.bookmarks.value = model.bookmarkRepository.bookmarkDao.getAllBookmarks()
}
