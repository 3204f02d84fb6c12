/*
 * Checks that a buy click on a PurchaseFragment whose billing client never connected reports
 * SERVICE_DISCONNECTED. The test installs its own client, whose purchases listener records the
 * result. It then runs BuyClickListener directly and expects that result to be recorded by the
 * time onClick returns.
 */
package app.billing

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.lannofen.osceguide.ui.PurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyClickListenerTest {
    @Test
    fun clientNotReadyReportsServiceDisconnected() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PurchaseFragment()
        // Attached but held at CREATED, so the fragment starts no connection of its own.
        activity.supportFragmentManager.beginTransaction().add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        var reported: BillingResult? = null
        // Built but never started, so the client is not ready. It replaces the fragment's
        // mBillingClient so that the result lands in reported.
        fragment.mBillingClient = BillingClient.newBuilder(activity).enablePendingPurchases()
            .setListener(PurchasesUpdatedListener { result, _ -> reported = result }).build()
        // The SkuDetails JSON carries only a productId and a subs type, and onClick receives a
        // null view.
        BuyClickListener(SkuDetails("""{"productId":"subscription_annual","type":"subs"}"""), fragment).onClick(null)
        assertEquals(-1, reported!!.responseCode) // SERVICE_DISCONNECTED
    }
}
