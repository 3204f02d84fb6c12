package app.billing

import com.android.billingclient.api.Purchase
import com.lannofen.osceguide.ui.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun handlePurchases(fragment: HomeFragment, purchases: MutableList<Purchase>) {
    // Purchases are handled one by one in list order. An empty list does nothing.
    purchases.forEach{
        fragment.handlePurchase(it)
    }
}

/**
 * The block PurchasesUpdatedListener launches: it handles the purchases, then offers the
 * subscription on the main thread while none is active.
 */
class PurchasesJob(
    val purchases: MutableList<Purchase>,
    val fragment: HomeFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handlePurchases(fragment, purchases)
        withContext(Dispatchers.Main) { fragment.offerSubscription() }
    }
}
