package app.billing

import com.lannofen.osceguide.ui.PurchaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseBillingListener (val purchaseFragment: PurchaseFragment) : d.a.a.a.h_2{
    override fun a(billingResult: d.a.a.a.j) {
        // Each callback starts a new coroutine on the IO dispatcher. Nothing cancels it, so it can
        // outlive the fragment.
        CoroutineScope(Dispatchers.IO).launch {
            purchaseFragment.querySkuDetails()
        }
    }

    override fun b() {
        // b() hands a new listener to billingClient.a, so the callbacks and the query repeat.
        purchaseFragment.mBillingClient.a(PurchaseBillingListener(purchaseFragment))
    }

}
