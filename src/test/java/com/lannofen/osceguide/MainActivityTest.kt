/*
 * Tests the main activity's start screen, drawer and share action: the start list's four sections
 * and a filled native ad template, a drawer item that opens the about screen and lets the drawer
 * close, and the share item's send intent with its fixed text.
 */
package com.lannofen.osceguide

import android.content.Intent
import androidx.core.view.GravityCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTestBase() {
    @Test
    fun startShowsTheBundledSectionsAndANativeAd() {
        val list = rows(4)
        // single() fails unless each row shows exactly one text.
        assertEquals(listOf("Cardiovascular", "Respiratory", "Neurology", "Abdomen"),
            (0 until 4).map { texts(list.getChildAt(it)).single() })
        assertTrue(texts(view(R.id.myTemplate)).isNotEmpty())
    }

    @Test
    fun drawerItemNavigatesAndClosesTheDrawer() {
        val drawer = activity.getBinding.secondaryDrawer
        // Opened without animation, so the check below holds at once.
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        activity.getBinding.navigationView.menu.performIdentifierAction(R.id.aboutFragment, 0)
        waitFor("about screen") { destination() == R.id.aboutFragment }
        // computeScroll is what a drawn frame calls to move the drawer on.
        waitFor("closed drawer") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun shareSendsTheMessageAndTheAppLink() {
        activity.getBinding.navigationView.menu.performIdentifierAction(R.id.menushare, 0)
        // Robolectric records started intents without launching them; this takes the one the share
        // item started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("Hi bro! This is the best medical app. Download it now\n" +
            "https://play.google.com/store/apps/details?id=com.example.osceguide",
            intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
