/*
 * Tests the search, bookmarks and about screens. search switches the bottom navigation to the
 * search screen, waits for it and types the query; the list or the empty state then follows. The
 * bookmark test first inserts two rows through the app's generated component and only then opens
 * its screen.
 */
package com.lannofen.osceguide

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.AppComponent
import app.evrario.data.Bookmark
import com.lannofen.osceguide.di.BaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreensTest : AppTestBase() {
    private fun search(query: String) {
        activity.getBinding.bottomNav.selectedItemId = R.id.searchFragment
        waitFor("search screen") { destination() == R.id.searchFragment }
        view<EditText>(R.id.searchInput).setText(query)
    }

    @Test
    fun searchListsEveryMatchingTitleWithItsSectionAndOpensIt() {
        search("History")
        val list = rows(2)
        assertEquals(setOf(listOf("Chest Pain History", "Cardiovascular"), listOf("Headache History", "Neurology")),
            (0 until 2).map { texts(list.getChildAt(it)) }.toSet())
        // myTemplate is hidden while results show; with no match the next test expects it visible.
        assertEquals(View.GONE, view<View>(R.id.myTemplate).visibility)
        clickRow(list, 0)
        assertEquals(R.id.bodyviewFragment, destination())
    }

    @Test
    fun searchWithoutMatchShowsTheEmptyState() {
        search("zzz")
        val list = view<RecyclerView>(R.id.recyclerView)
        waitFor("empty state") { list.visibility == View.GONE }
        assertEquals(View.VISIBLE, view<View>(R.id.myTemplate).visibility)
    }

    @Test
    fun bookmarksAreListedByTitleAndOpenTheirBody() {
        val component = (activity.application as BaseApp).componentManager.generatedComponent() as AppComponent
        runBlocking {
            // Inserted headache first, yet the list must show Chest Pain first, so insertion order
            // alone cannot pass the check below.
            component.bookmarkDaoProvider.get().insertBookmark(Bookmark(0, "Headache History", 6, "Neurology", 3))
            component.bookmarkDaoProvider.get().insertBookmark(Bookmark(0, "Chest Pain History", 2, "Cardiovascular", 1))
        }
        activity.getBinding.bottomNav.selectedItemId = R.id.bookmarksFragment
        val list = rows(2)
        assertEquals(listOf("Chest Pain History", "Headache History"), (0 until 2).map { texts(list.getChildAt(it))[0] })
        // Row 1 is the headache bookmark, whose 6 is the titleid the body screen must receive.
        clickRow(list, 1)
        assertEquals(R.id.bodyviewFragment, destination())
        assertEquals(6, activity.getNavController.currentBackStackEntry!!.arguments!!.getInt("titleid"))
    }

    @Test
    fun aboutShowsItsTextThroughDataBinding() {
        activity.getNavController.navigate(R.id.aboutFragment)
        waitFor("about screen") { destination() == R.id.aboutFragment }
        // Matched against the string resource, not a copy of its wording.
        assertTrue(texts(shown().requireView()).contains(activity.getString(R.string.about_text)))
    }
}
