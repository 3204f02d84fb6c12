package com.lannofen.osceguide

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.settings2.SettingsHolder
import com.android.billingclient.api.StandInStore
import com.lannofen.osceguide.ui.HomeFragment
import com.lannofen.osceguide.ui.PurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SubscriptionTest : AppTestBase() {
    @Test
    fun purchaseScreenShowsTheSubscriptionAndTheStoreDeclinesTheBuy() {
        activity.getNavController.navigate(R.id.purchaseFragment)
        val fragment = shown() as PurchaseFragment
        waitFor("price") { fragment.binding.button.text.isNotEmpty() }
        assertEquals("One year of the guide without ads", fragment.binding.titleView.text.toString())
        assertEquals("$4.99", fragment.binding.button.text.toString())
        fragment.binding.button.performClick()
        waitFor("the store's answer") { true }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(SettingsHolder.enabled)
    }

    @Test
    fun homeOffersTheSubscriptionAndItsButtonOpensThePurchaseScreen() {
        waitFor("offer") { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("purchase screen") { destination() == R.id.purchaseFragment }
    }
}

class PurchasedSubscriptionTest : AppTestBase() {
    override fun seedStore() = StandInStore.addPurchase("subscription_annual", "token-1")

    @Test
    fun aPurchaseIsAcknowledgedOnceAndEndsOffersAndAds() {
        waitFor("active subscription") { SettingsHolder.enabled && StandInStore.getAcknowledgements() == 1 }
        // Home again: a second query finds the purchase acknowledged already.
        activity.getBinding.bottomNav.selectedItemId = R.id.searchFragment
        activity.getBinding.bottomNav.selectedItemId = R.id.homeFragment
        assert(shown() is HomeFragment)
        clickRow(rows(4), 0)
        waitFor("titles screen") { destination() == R.id.titlesFragment }
        assertEquals(0, view<ViewGroup>(R.id.adView).childCount)
        assertEquals(1, StandInStore.getAcknowledgements())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
