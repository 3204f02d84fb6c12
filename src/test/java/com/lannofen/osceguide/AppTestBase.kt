/*
 * Shared setup for app-level Robolectric tests. Before each test it resets the subscription flag
 * and StandInStore, lets a subclass seed the store, then builds MainActivity. The helpers find the
 * fragment the nav host currently shows, wait on the main looper for lists and navigation, click
 * rows and collect texts.
 */
package com.lannofen.osceguide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.settings2.SettingsHolder
import com.android.billingclient.api.StandInStore
import com.lannofen.osceguide.ui.MainActivity
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts MainActivity with the manifest's Application, as the app starts, for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var activity: MainActivity

    @Before
    fun start() {
        // SettingsHolder.enabled is a global that purchases set, so each test starts unsubscribed,
        // with ads requested.
        SettingsHolder.enabled = false
        StandInStore.reset()
        // Seeding runs before the activity exists, so the app sees the seeded store from its first
        // call.
        seedStore()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** What the store holds before the app starts; a test's own call only. */
    open fun seedStore() {}

    /** Runs the main looper (Room and billing answer from other threads) until cond holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        // Up to 250 rounds of 20 ms looper time plus a 20 ms sleep, which is about 5 s of real
        // waiting before the test fails.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun destination() = activity.getNavController.currentDestination!!.id

    fun shown(): Fragment {
        // Idling first commits pending fragment transactions, so the returned fragment is the
        // current destination.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        // The nav host's primary navigation fragment is the destination on screen; !! fails the
        // test if there is none.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun <T : View> view(id: Int): T = shown().requireView().findViewById(id)

    /** The rows a list shows, once it shows at least `count`. */
    fun rows(count: Int = 1): RecyclerView {
        val list = view<RecyclerView>(R.id.recyclerView)
        waitFor("$count rows") { list.childCount >= count }
        return list
    }

    /** Clicks a row; MaterialRippleLayout hands its click listener to its child. */
    fun clickRow(list: RecyclerView, position: Int) {
        (list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0).performClick()
        // A condition that is already true still idles the looper once for 20 ms, enough to run
        // the navigation the click posted.
        waitFor("navigation") { true }
    }

    /**
     * Depth-first. Buttons and EditTexts are TextViews and are included; other leaf views
     * contribute nothing.
     */
    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
