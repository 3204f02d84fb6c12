/*
 * Shows one title's body in a WebView. onViewCreated runs after onAttach has bound the fragment.
 * It reads titleid from the arguments, observes the body LiveData for that title and checks the
 * bookmark state on Dispatchers.IO. For users without the subscription flag it also loads an
 * interstitial. The listener and callback objects from app.billing receive the fragment itself and
 * work through its public fields such as binding, toggled and interstitialAd, while displayBody
 * renders a Body.
 */
package com.lannofen.osceguide.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.billing.BodyviewAdLoadCallback
import app.billing.BodyviewFabListener
import app.billing.BodyviewFragmentArgs
import app.billing.BodyviewFragmentCallback
import app.billing.BodyviewObserver
import app.billing.BodyviewToggleListener
import app.billing.BodyviewWebViewClient
import app.billing.HiltFragmentBase
import app.billing.bodyviewBookmarkCheck
import app.binding.ContentWebBinding
import app.evrario.data.Body
import app.evrario.data.BodyRepository
import app.evrario.data.BookmarkRepository
import app.evrario.data.TitleRepository
import app.evrario.data.TitleWithSection
import app.settings2.SettingsHolder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lannofen.osceguide.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BodyviewFragment : HiltFragmentBase() {
    lateinit var repository: BodyRepository
    lateinit var mBookmarkRepository: BookmarkRepository
    lateinit var mTitleRepository: TitleRepository
    lateinit var binding: ContentWebBinding
    lateinit var args: BodyviewFragmentArgs
    lateinit var mContext: Context
    lateinit var titleWithSection: TitleWithSection
    lateinit var mBody: Body
    /**
     * Read when displayBody runs: false gives textZoom 100 and true gives 150. A change shows on
     * the next displayBody call.
     */
    @JvmField var toggled = false
    @JvmField var interstitialAd: InterstitialAd? = null

    override fun bind(component: Any) =
        (component as BodyviewFragmentCallback).bindBodyviewFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContentWebBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        args = BodyviewFragmentArgs.fromBundle(requireArguments())
        binding.webView.webViewClient = BodyviewWebViewClient(this)
        binding.imageView.setOnClickListener(BodyviewFabListener(this))
        binding.imageView2.setOnClickListener(BodyviewToggleListener(this))
        // Observed with viewLifecycleOwner, so the observer is removed when this view is destroyed
        // and a recreated view registers a fresh one.
        repository.bodyDao.loadBodyByTitle(args.titleId)
            .observe(viewLifecycleOwner, BodyviewObserver(this))
        // Keeps bodyviewBookmarkCheck off the main thread. lifecycleScope cancels it when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { bodyviewBookmarkCheck(this@BodyviewFragment) }
        // SettingsHolder.enabled is the flag HomeFragment.handlePurchase writes. While it is false
        // an interstitial is requested, and the result goes to BodyviewAdLoadCallback, which keeps
        // it in interstitialAd.
        if (!SettingsHolder.enabled) {
            InterstitialAd.load(mContext, getString(R.string.ad_unit_interstitial),
                AdRequest.Builder().build(), BodyviewAdLoadCallback(this))
        }
    }

    /**
     * Shows the body's HTML in the web view; toggled shows the same page with larger text.
     */
    fun displayBody(body: Body) {
        binding.webView.settings.textZoom = if (toggled) 150 else 100
        // Null base URL and null history URL: the HTML string is loaded as given, with no base for
        // relative links.
        binding.webView.loadDataWithBaseURL(null, body.body, "text/html", "utf-8", null)
    }
}
