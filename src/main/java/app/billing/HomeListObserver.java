/*
 * Receives the list of home sections and builds a new SectionAdapter for it. Section clicks are
 * routed to a SectionClickHandler, and the adapter is then attached to the fragment's
 * RecyclerView.
 */
package app.billing;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SectionAdapter;
import com.lannofen.osceguide.ui.HomeFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListObserver implements Observer {

	public final HomeFragment fragment;

	public HomeListObserver(HomeFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final void onChanged(Object sections) {
 		List list = (List) sections;
 		Context context = fragment.getFragmentContext();
 		SectionClickHandler clickHandler = new SectionClickHandler(fragment);
 		SectionAdapter.SectionClickHandler clickListener = new SectionAdapter.SectionClickHandler(clickHandler);
 		// Each emitted list replaces the adapter rather than updating the old one. The adapter is
 		// stored on the fragment before the recycler view reads it back.
 		SectionAdapter adapter = new SectionAdapter(context, list, clickListener);
 		fragment.mAdapter = adapter;
 		RecyclerView recyclerView = fragment.getBinding().recyclerView;
 		SectionAdapter mAdapter = fragment.mAdapter;
 		// Cannot be null right after the assignment above; the check mirrors Kotlin's late-init
 		// property access.
 		if (mAdapter == null) {
 			Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
 			throw null;
 		}
 		recyclerView.setAdapter(mAdapter);
 	}
}
