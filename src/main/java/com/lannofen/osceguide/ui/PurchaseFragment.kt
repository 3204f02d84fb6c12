/*
 * Shows one annual subscription product and lets the user buy it through the Play Billing client.
 * onCreateView inflates the two-text binding and keeps the context, then onViewCreated builds the
 * BillingClient on an IO coroutine and starts its connection with a PurchaseBillingListener.
 * querySkuDetails loads the product on IO, then fills the texts and button on Main; handlePurchase
 * acknowledges completed purchases. Both suspend methods read mBillingClient, so they must run
 * only after onViewCreated has assigned it, or the lateinit access throws.
 */
package com.lannofen.osceguide.ui

import android.content.Context
import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.AbstractDualTextBinding
import app.billing.BuyClickListener
import app.billing.PurchaseBillingListener
import app.billing.PurchaseQueryListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.lannofen.osceguide.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseFragment : Fragment() {

    lateinit var binding: AbstractDualTextBinding
    lateinit var mContext: Context
    lateinit var purchaseListener: PurchasesUpdatedListener
    lateinit var mBillingClient: BillingClient

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged; pending or
     * already-acknowledged purchases make no call.
     */
    suspend fun handlePurchase(purchase: Purchase){
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                // The suspend acknowledgePurchase extension runs on IO and returns the
                // BillingResult, which is only logged.
                val acknowledgePurchaseresult = withContext(Dispatchers.IO){
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                }
                Log.e(
                    "OSCEGuide",
                    acknowledgePurchaseresult.toString()
                )
            }
        }
    }

    suspend fun querySkuDetails() {
        val skuList = ArrayList<String>()
        skuList.add("subscription_annual")
        val params = SkuDetailsParams.newBuilder()
        // SUBS type makes the query look up the ID as a subscription, not a one-time product.
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        val skuDetailsResult = withContext(Dispatchers.IO) {
            mBillingClient.querySkuDetails(params.build())
        }
        // Process the result.
        val skuDetailsList = skuDetailsResult.skuDetailsList
        // A null or empty list leaves the texts unchanged and the button with no listener.
        if ((skuDetailsList != null) && (skuDetailsList.size > 0)) {
            // Binding views are only touched on the main thread.
            withContext(Dispatchers.Main) {
                // Only the first returned product is shown, since INITIAL_INDEX is 0.
                val details = skuDetailsList[INITIAL_INDEX]
                binding.firstText = details.description
                binding.secondText = details.price
                binding.button.setOnClickListener(
                    BuyClickListener(
                        details,
                        this@PurchaseFragment
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = AbstractDualTextBinding.inflate(inflater,container,false)
        // Stored here because the IO coroutine in onViewCreated needs it to build the client.
        mContext = requireContext()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineScope(Dispatchers.IO).launch {
            purchaseListener = PurchaseQueryListener(this@PurchaseFragment)
            // PurchaseQueryListener receives purchase updates for this client.
            mBillingClient = BillingClient.newBuilder(mContext).enablePendingPurchases()
                .setListener(purchaseListener).build()
            mBillingClient.startConnection(
                PurchaseBillingListener(
                    this@PurchaseFragment
                )
            )
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
