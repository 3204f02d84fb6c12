/*
 * Lists stored bookmarks. onViewCreated builds a BookmarkAdapter over an empty list and gets
 * BookmarkViewModel. It observes the model's bookmarks through BookmarksObserver and only then
 * calls load(). A row click opens the body screen for that bookmark's title.
 */
package com.lannofen.osceguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.billing.BookmarksFragmentCallback
import app.billing.BookmarksObserver
import app.billing.HiltFragmentBase
import app.binding.ListBinding
import app.evrario.data.BookmarkRepository
import app.ui.adapter.BookmarkAdapter
import com.lannofen.osceguide.R
import com.lannofen.osceguide.viewmodels.BookmarkViewModel

class BookmarksFragment : HiltFragmentBase() {
    lateinit var bookmarkRepository: BookmarkRepository
    lateinit var binding: ListBinding
    lateinit var adapter: BookmarkAdapter

    override fun bind(component: Any) =
        (component as BookmarksFragmentCallback).bindBookmarksFragment(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = NavHostFragment.findNavController(this)
        adapter = BookmarkAdapter(requireContext(), mutableListOf(),
            BookmarkAdapter.BookmarkClickHandler {
                // Passes the same titleid and titlename keys that SearchFragment and the tests use
                // as the body screen's arguments.
                navController.navigate(R.id.action_global_bodyviewFragment,
                    bundleOf("titleid" to it.titleId, "titlename" to it.title))
            })
        binding.recyclerView.adapter = adapter
        // ViewModelProvider(this) scopes the model to this fragment and uses the factory
        // HiltFragmentBase supplies. That factory is needed because BookmarkViewModel takes a
        // repository in its constructor, which a plain no-argument factory cannot build.
        val model = ViewModelProvider(this).get(BookmarkViewModel::class.java)
        model.bookmarks.observe(viewLifecycleOwner, BookmarksObserver(this))
        model.load()
    }
}
