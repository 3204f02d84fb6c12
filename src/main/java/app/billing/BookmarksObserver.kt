package app.billing

import app.evrario.data.Bookmark
import com.lannofen.osceguide.ui.BookmarksFragment

class BookmarksObserver(val bookmarksFragment: BookmarksFragment) : c.p.r<List<Bookmark>>{
    override fun a(value: List<Bookmark>?) {
        // A null value fails this cast. The adapter is refreshed only after its list is replaced.
        bookmarksFragment.adapter.bookmarks = value as MutableList<Bookmark>
        bookmarksFragment.adapter.notifyDataSetChanged()
    }

}
