/*
 * Pushes each new bookmark list from LiveData into the BookmarksFragment adapter, then redraws the
 * whole list with notifyDataSetChanged.
 */
package app.billing

import androidx.lifecycle.Observer
import app.evrario.data.Bookmark
import com.lannofen.osceguide.ui.BookmarksFragment

class BookmarksObserver(val bookmarksFragment: BookmarksFragment) : Observer<List<Bookmark>>{
    override fun onChanged(value: List<Bookmark>?) {
        bookmarksFragment.adapter.bookmarks = value as MutableList<Bookmark>
        bookmarksFragment.adapter.notifyDataSetChanged()
    }

}
