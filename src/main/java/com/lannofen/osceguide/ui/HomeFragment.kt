/*
 * Home screen listing sections; it also drives ads and the subscription. onViewCreated observes
 * SectionViewModel.sections and requests a native ad while SettingsHolder.enabled is false. It
 * then builds a BillingClient whose purchase updates go to purchasesListener, and starts the
 * connection with HomeBillingListener. queryPurchases feeds the store's current subscriptions into
 * that same listener. handlePurchase turns a purchase into the SettingsHolder.enabled flag that
 * every screen checks before requesting ads, and offerSubscription shows the purchase dialog.
 */
package com.lannofen.osceguide.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.billing.DismissDialogListener
import app.billing.FragmentInjector
import app.billing.HiltFragmentBase
import app.billing.HomeBillingListener
import app.billing.HomeListObserver
import app.billing.NativeAdLoadedListener
import app.billing.PurchaseDialogListener
import app.billing.PurchasesUpdatedListener
import app.binding.HomeBinding
import app.evrario.data.SectionRepository
import app.settings2.SettingsHolder
import app.ui.adapter.SectionAdapter
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.lannofen.osceguide.R
import com.lannofen.osceguide.viewmodels.SectionViewModel

class HomeFragment : HiltFragmentBase() {
    lateinit var sectionRepository: SectionRepository
    lateinit var binding: HomeBinding
    lateinit var mAdapter: SectionAdapter
    lateinit var mNavController: NavController
    lateinit var billingClient: BillingClient
    /**
     * Built with the fragment at construction, so one listener instance serves both live updates
     * from the client and results from queryPurchases.
     */
    private val purchasesListener = PurchasesUpdatedListener(this)

    override fun bind(component: Any) = (component as FragmentInjector).injectFragment(this)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    fun getFragmentContext(): Context = requireContext()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mNavController = NavHostFragment.findNavController(this)
        ViewModelProvider(this).get(SectionViewModel::class.java).sections
            .observe(viewLifecycleOwner, HomeListObserver(this))
        if (!SettingsHolder.enabled) {
            AdLoader.Builder(requireContext(), getString(R.string.ad_unit_native))
                .forNativeAd(NativeAdLoadedListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
        // enablePendingPurchases comes before build because the billing library refuses to build a
        // client without it.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases()
            .setListener(purchasesListener).build()
        // The connection is asynchronous. Until setup finishes the client is not ready, and calls
        // report SERVICE_DISCONNECTED, as BuyClickListenerTest expects.
        billingClient.startConnection(HomeBillingListener(this))
    }

    /**
     * Asks the store for the subscriptions bought and hands them to the purchases listener.
     */
    suspend fun queryPurchases() {
        val result = billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        // Queried purchases are handed on together with the query's result, so they take the same
        // path as a purchase just made.
        purchasesListener.onPurchasesUpdated(result.billingResult, result.purchasesList)
    }

    /**
     * Records whether the subscription is active and acknowledges a new purchase once.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        // Any state other than PURCHASED, such as PENDING, sets the flag back to false, so ads are
        // requested again while a payment is pending.
        SettingsHolder.enabled = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        // Only an active purchase the store has not marked acknowledged is acknowledged. An
        // already acknowledged one, for example from a later queryPurchases, is skipped.
        if (SettingsHolder.enabled && !purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            )
        }
    }

    fun offerSubscription() {
        // isAdded guards requireContext, which throws once the fragment is detached. Subscribers
        // are never offered the dialog.
        if (!SettingsHolder.enabled && isAdded) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.subscribe_title)
                .setMessage(R.string.subscribe_message)
                .setPositiveButton(R.string.subscribe, PurchaseDialogListener(this))
                .setNegativeButton(R.string.not_now, DismissDialogListener.INSTANCE)
                .show()
        }
    }
}
