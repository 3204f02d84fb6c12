/*
 * Searches titles as the user types and lists the matches with their sections. Each text change
 * calls TitleWithSectionViewModel.search with the whole input, and the model's titles LiveData
 * reaches SearchResultsObserver. A row click opens the body screen. A native ad is requested for
 * users without the subscription flag.
 */
package com.lannofen.osceguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.billing.SearchFragmentBase
import app.billing.SearchNativeAdListener
import app.billing.SearchResultsObserver
import app.binding.SearchBinding
import app.settings2.SettingsHolder
import app.ui.adapter.TitleWithSectionAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.lannofen.osceguide.R
import com.lannofen.osceguide.viewmodels.TitleWithSectionViewModel

class SearchFragment : SearchFragmentBase() {
    lateinit var binding: SearchBinding
    lateinit var adapter: TitleWithSectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = ViewModelProvider(this).get(TitleWithSectionViewModel::class.java)
        val navController = NavHostFragment.findNavController(this)
        adapter = TitleWithSectionAdapter(requireContext(), mutableListOf(),
            TitleWithSectionAdapter.TitleWithSectionClickHandler {
                // TitleWithSection nests the title, so the id and name come from it.title. The
                // bundle keys match the ones BookmarksFragment passes.
                navController.navigate(R.id.action_global_bodyviewFragment,
                    bundleOf("titleid" to it.title.titleId, "titlename" to it.title.title))
            })
        binding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so results stop reaching this observer once the view is
        // destroyed.
        model.titles.observe(viewLifecycleOwner, SearchResultsObserver(this))
        // Fires on every edit, so typing four letters launches four searches, each in its own
        // viewModelScope coroutine.
        binding.searchInput.doAfterTextChanged { model.search(it.toString()) }
        if (!SettingsHolder.enabled) {
            AdLoader.Builder(requireContext(), getString(R.string.ad_unit_native))
                .forNativeAd(SearchNativeAdListener(this)).build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
