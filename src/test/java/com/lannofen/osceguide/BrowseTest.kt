/*
 * End-to-end browsing tests on the running app. They cover going from the home list into a
 * section's titles and then into a body, the text-size toggle, the bookmark button and Up
 * navigation, plus one adapter check. Navigation goes through row clicks or through NavController
 * with titleid and titlename arguments. Each step waits on the main looper for the destination or
 * view state it expects.
 */
package com.lannofen.osceguide

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import app.evrario.data.Section
import app.ui.adapter.SectionAdapter
import com.lannofen.osceguide.ui.BodyviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BrowseTest : AppTestBase() {
    private fun openSection(position: Int) {
        // The home list must show at least four sections first, because the tests open positions 0
        // and 3.
        clickRow(rows(4), position)
        waitFor("titles screen") { destination() == R.id.titlesFragment }
    }

    /**
     * Robolectric's WebView shadow records the HTML passed to loadDataWithBaseURL. It is null
     * until displayBody has run.
     */
    private fun loaded(web: WebView): String? = shadowOf(web).lastLoadDataWithBaseURL?.data

    @Test
    fun sectionListsItsTitlesAndATitleShowsItsBody() {
        openSection(0)
        val titles = rows(2)
        // single() also requires each title row to show exactly one TextView.
        assertEquals(listOf("Cardiovascular Examination", "Chest Pain History"),
            (0 until 2).map { texts(titles.getChildAt(it)).single() })
        clickRow(titles, 1)
        waitFor("body screen") { destination() == R.id.bodyviewFragment }
        val web = view<WebView>(R.id.webView)
        waitFor("body") { loaded(web) != null }
        assertTrue(loaded(web)!!.contains("<h2>Chest Pain History</h2>"))
        // The shadow never finishes a page by itself, so the client's onPageFinished is called by
        // hand before contentLayout is checked.
        shadowOf(web).webViewClient.onPageFinished(web, null)
        assertEquals(View.VISIBLE, view<View>(R.id.contentLayout).visibility)
    }

    @Test
    fun aRecycledRowBoundToASectionWithAnUnknownIconKeepsNoEarlierIcon() {
        val list = rows(4)
        val adapter = list.adapter as SectionAdapter
        val holder = list.findViewHolderForAdapterPosition(0) as SectionAdapter.SectionViewHolder
        // Any drawable left over from an earlier binding. Binding a section whose icon name
        // matches nothing must clear it rather than keep it.
        holder.iconView.setImageDrawable(ColorDrawable(0xFF0000FF.toInt()))
        adapter.sections = listOf(Section(9, "Other", 9, "no_such_icon"))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Other", holder.nameText.text.toString())
        assertNull(holder.iconView.drawable)
    }

    @Test
    fun upReturnsFromTitlesAndAnEmptySectionShowsNoTitles() {
        // Section position 3 has no titles in the bundled data, so its adapter has zero items.
        openSection(3)
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor("titles adapter") { list.adapter != null }
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(activity.onSupportNavigateUp())
        // onSupportNavigateUp returns true when it navigated, here back to the home screen.
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun toggleShowsTheBodyTheOtherWayAndBack() {
        activity.getNavController.navigate(R.id.action_global_bodyviewFragment,
            bundleOf("titleid" to 3, "titlename" to "Respiratory Examination"))
        val web = view<WebView>(R.id.webView)
        waitFor("body") { shadowOf(web).lastLoadDataWithBaseURL != null }
        // toggled starts false, so the first display uses zoom 100. Each click flips it, from 100
        // to 150 and back.
        assertEquals(100, web.settings.textZoom)
        view<View>(R.id.imageView2).performClick()
        assertEquals(150, web.settings.textZoom)
        view<View>(R.id.imageView2).performClick()
        assertEquals(100, web.settings.textZoom)
    }

    @Test
    fun bookmarkButtonStoresTheTitleAndTheNextOpeningFindsIt() {
        val args = bundleOf("titleid" to 5, "titlename" to "Cranial Nerve Examination")
        activity.getNavController.navigate(R.id.action_global_bodyviewFragment, args)
        val first = shown() as BodyviewFragment
        // Right after navigation the progress bar is visible. The second opening later expects it
        // to be GONE once the stored bookmark is found.
        assertEquals(View.VISIBLE, first.binding.progressBar.visibility)
        // imageView carries BodyviewFabListener, which launches BodyviewFabJob to store the title.
        first.binding.imageView.performClick()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Bookmark added successfully" }
        val stored = runBlocking { first.mBookmarkRepository.bookmarkDao.getBookmarkByTitleId(5) }
        assertNotNull(stored)
        // The stored bookmark carries its section name, Neurology for title 5.
        assertEquals("Neurology", stored!!.sectionName)
        activity.getNavController.popBackStack()
        activity.getNavController.navigate(R.id.action_global_bodyviewFragment, args)
        val second = shown() as BodyviewFragment
        // popBackStack removed the first instance, so the second navigation builds a fresh
        // fragment that runs its own bookmark check.
        assertTrue(second !== first)
        waitFor("bookmark found") { second.binding.progressBar.visibility == View.GONE }
    }
}
