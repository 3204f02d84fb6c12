/*
 * Lists the titles of one section. onViewCreated first assigns mContext, mNavController and args,
 * then observes that section's titles through TitlesListObserver and requests a native ad unless
 * the subscription flag is set. The observer and the ad listener both receive the fragment itself.
 */
package com.lannofen.osceguide.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.billing.TitlesFragmentArgs
import app.billing.TitlesFragmentBase
import app.billing.TitlesListObserver
import app.billing.TitlesNativeAdListener
import app.binding.AdListBinding
import app.evrario.data.TitleRepository
import app.settings2.SettingsHolder
import app.ui.adapter.TitleAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.lannofen.osceguide.R

class TitlesFragment : TitlesFragmentBase() {
    lateinit var titleRepository: TitleRepository
    lateinit var binding: AdListBinding
    lateinit var mContext: Context
    lateinit var mAdapter: TitleAdapter
    lateinit var mNavController: NavController
    lateinit var args: TitlesFragmentArgs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdListBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        mNavController = NavHostFragment.findNavController(this)
        // requireArguments throws if the fragment was created without arguments. A section with no
        // titles yields an empty list, as BrowseTest shows for the fourth section.
        args = TitlesFragmentArgs.fromBundle(requireArguments())
        titleRepository.titleDao.getTitlesBySection(args.sectionId)
            .observe(viewLifecycleOwner, TitlesListObserver(this))
        // Same ad rule as the other screens: SettingsHolder.enabled true, as set by
        // HomeFragment.handlePurchase, means no ad request.
        if (!SettingsHolder.enabled) {
            AdLoader.Builder(mContext, getString(R.string.ad_unit_native))
                .forNativeAd(TitlesNativeAdListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
