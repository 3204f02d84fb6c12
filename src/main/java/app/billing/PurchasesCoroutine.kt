/*
 * Hands every purchase in a list to PurchaseFragment.handlePurchase, in list order.
 * PurchasesCoroutine is the suspend block that runs this for the purchases it holds.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.lannofen.osceguide.ui.PurchaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An empty list does nothing, and the purchases are handled one after another within the same
 * coroutine.
 */
suspend fun handlePurchases(fragment: PurchaseFragment, purchases: MutableList<Purchase>) {
    purchases.forEach{
        fragment.handlePurchase(it)
    }
}

/**
 * The block PurchaseQueryListener launches with the purchases it was given.
 */
class PurchasesCoroutine(
    val purchases: MutableList<Purchase>,
    val fragment: PurchaseFragment,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handlePurchases(fragment, purchases)
}
