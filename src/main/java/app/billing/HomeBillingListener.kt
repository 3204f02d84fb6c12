/*
 * Handles the Play Billing client connection for HomeFragment. When setup finishes it queries
 * purchases in a coroutine, and on disconnection it starts the connection again with a new
 * listener.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.lannofen.osceguide.ui.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeBillingListener (val homeFragment: HomeFragment) : BillingClientStateListener{
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Moves queryPurchases off the billing callback and onto the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            homeFragment.queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        // A new listener goes to startConnection, so the same callbacks repeat.
        homeFragment.billingClient.startConnection(HomeBillingListener(homeFragment))
    }

}
