package app.billing

import com.lannofen.osceguide.data.Bookmark
import com.lannofen.osceguide.ui.BookmarksFragment

class BookmarksObserver(val bookmarksFragment: BookmarksFragment) : c.p.r<List<Bookmark>>{
    override fun a(value: List<Bookmark>?) {
        // A null value fails this cast. The adapter is refreshed only after its list is replaced.
        bookmarksFragment.adapter.list = value as MutableList<Bookmark>
        bookmarksFragment.adapter.a_4.b()
    }

}
