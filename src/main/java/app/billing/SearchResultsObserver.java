/*
 * Shows each new search result list in the SearchFragment. An empty list hides the RecyclerView
 * and shows the ad view; a non-empty one does the reverse. The list then becomes the items of the
 * fragment's TitleWithSectionAdapter.
 */
package app.billing;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lannofen.osceguide.ui.SearchFragment;

import app.ui.adapter.TitleWithSectionAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Observer {

    public final SearchFragment searchFragment;

    public SearchResultsObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a List throws ClassCastException here, and a null value fails at
        // size() with NullPointerException.
        List it = (List) value;


        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // An empty list hides the results and shows the ad template. Any other list does the
        // reverse.
        if (it.size() <= 0) {
            searchFragment.getBinding().recyclerView.setVisibility(View.GONE);
            searchFragment.getBinding().adView.setVisibility(View.VISIBLE);
        } else {
            searchFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
            searchFragment.getBinding().adView.setVisibility(View.GONE);
        }
        TitleWithSectionAdapter adapter = searchFragment.getAdapter();
        Intrinsics.checkNotNullExpressionValue(it, "it");

        Intrinsics.checkNotNullParameter(it, "list");
        // The adapter keeps this list object itself rather than a copy made here, so it must not
        // be changed elsewhere without notifying the adapter.
        adapter.items = it;

        // The whole data set is redrawn after every update, since no finer change notice is sent.
        searchFragment.getAdapter().notifyDataSetChanged();
    }
}
