package app.billing

import com.android.billingclient.api.Purchase
import com.lannofen.osceguide.ui.PurchaseFragment

suspend fun handlePurchases(fragment: PurchaseFragment, purchases: MutableList<Purchase>) {
    // Purchases are handled one by one in list order. An empty list does nothing.
    purchases.forEach{
        fragment.handlePurchase(it)
    }
}
