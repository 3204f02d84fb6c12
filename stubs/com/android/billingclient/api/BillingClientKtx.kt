// Stand-in for the billing-ktx suspend extensions of com.android.billingclient.api.BillingClient, answered by the stand-in store.
package com.android.billingclient.api

/**
 * The library's SkuDetailsResult also carries a BillingResult; this one holds only the list.
 */
class SkuDetailsResult(val skuDetailsList: List<SkuDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: MutableList<Purchase>)

private fun result(responseCode: Int) = BillingResult().apply { this.responseCode = responseCode }

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    SkuDetailsResult(StandInStore.skuDetails(params.skus, params.type))

// OK when the store holds the purchase, else ITEM_NOT_OWNED.
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    result(if (StandInStore.acknowledge(params.purchaseToken)) 0 else 8)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    PurchasesResult(result(0), StandInStore.purchases(skuType))
