/*
 * Handles the billing connection for PurchaseFragment. When setup finishes, querySkuDetails runs
 * in a coroutine; on disconnection, mBillingClient.startConnection is called again with a fresh
 * listener.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.lannofen.osceguide.ui.PurchaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseBillingListener (val purchaseFragment: PurchaseFragment) : BillingClientStateListener{
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Runs the SKU query on the IO dispatcher instead of the billing callback.
        CoroutineScope(Dispatchers.IO).launch {
            purchaseFragment.querySkuDetails()
        }
    }

    override fun onBillingServiceDisconnected() {
        // A new listener goes to startConnection, so the callbacks and the query repeat.
        purchaseFragment.mBillingClient.startConnection(PurchaseBillingListener(purchaseFragment))
    }

}
