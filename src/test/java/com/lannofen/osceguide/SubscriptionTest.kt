/*
 * Tests subscription handling against StandInStore: the purchase screen's title, price and
 * declined buy, the home offer dialog leading to the purchase screen, and, with a purchase held
 * from the start, its single acknowledgement, which sets SettingsHolder.enabled and leaves no ad
 * slot filled or offer shown.
 */
package com.lannofen.osceguide

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.billing.handlePurchases
import app.settings2.SettingsHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.StandInStore
import com.android.billingclient.api.queryPurchasesAsync
import com.lannofen.osceguide.ui.HomeFragment
import com.lannofen.osceguide.ui.PurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class SubscriptionTest : AppTestBase() {
    @Test
    fun purchaseScreenShowsTheSubscriptionAndTheStoreDeclinesTheBuy() {
        activity.getNavController.navigate(R.id.purchaseFragment)
        val fragment = shown() as PurchaseFragment
        // The button text is filled later, so it is read only once non-empty.
        waitFor("price") { fragment.binding.button.text.isNotEmpty() }
        assertEquals("One year of the guide without ads", fragment.binding.titleView.text.toString())
        assertEquals("$4.99", fragment.binding.button.text.toString())
        fragment.binding.button.performClick()
        // The store declined: BuyClickListener logged its response code and started no purchase screen.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Unable to buy item, Error response code: 3" })
        assertNull(shadowOf(activity).nextStartedActivity)
        // No purchase went through, so enabled stays false.
        assertFalse(SettingsHolder.enabled)
    }

    @Test
    fun homeOffersTheSubscriptionAndItsButtonOpensThePurchaseScreen() {
        // The offer appears without any action by the test, so it is awaited.
        waitFor("offer") { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("purchase screen") { destination() == R.id.purchaseFragment }
    }
}

class PurchasedSubscriptionTest : AppTestBase() {
    /**
     * Overrides seedStore so the store holds a subscription_annual purchase with token-1; the test
     * expects the app itself to acknowledge it once.
     */
    override fun seedStore() = StandInStore.addPurchase("subscription_annual", "token-1")

    @Test
    fun aPurchaseIsAcknowledgedOnceAndEndsOffersAndAds() {
        // Both conditions in one wait, since they may settle at different moments.
        waitFor("active subscription") { SettingsHolder.enabled && StandInStore.getAcknowledgements() == 1 }
        // Handled again, the purchase is found acknowledged already.
        val home = shown() as HomeFragment
        runBlocking { handlePurchases(home, home.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS).purchasesList) }
        // Still 1, so the second pass sent no acknowledgement.
        assertEquals(1, StandInStore.getAcknowledgements())
        // Opening a start-list section reaches a screen whose ad slot must stay empty.
        clickRow(rows(4), 0)
        waitFor("titles screen") { destination() == R.id.titlesFragment }
        assertEquals(0, view<ViewGroup>(R.id.adView).childCount)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
