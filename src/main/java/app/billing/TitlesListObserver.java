/*
 * On each change of the observed titles list, builds a new TitleAdapter from the TitlesFragment's
 * context and the list, with item clicks routed to a TitleClickNavigator. It stores the adapter in
 * the fragment's mAdapter and sets it on the fragment's RecyclerView. The fragment's mContext must
 * already be set, or the uninitialized-property exception is thrown before any adapter is made.
 */
package app.billing;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lannofen.osceguide.ui.TitlesFragment;

import app.ui.adapter.TitleAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TitlesListObserver implements Observer {

    public final TitlesFragment titlesFragment;

    public TitlesListObserver(TitlesFragment titlesFragment) {
        this.titlesFragment = titlesFragment;
    }

    @Override
    public final void onChanged(Object value) {
        List it = (List) value;
        Intrinsics.checkNotNullParameter(titlesFragment, "this$0");
        Context mContext = titlesFragment.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A fresh adapter is built for every update and replaces the previous one as a whole,
        // unlike SearchResultsObserver, which swaps the items in place.
        TitleAdapter adapter = new TitleAdapter
                (mContext, it, new TitleAdapter.TitleClickHandler(new TitleClickNavigator(titlesFragment)));
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        titlesFragment.mAdapter = adapter;
        RecyclerView rv = titlesFragment.getBinding().recyclerView;
        TitleAdapter mAdapter = titlesFragment.mAdapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        rv.setAdapter(mAdapter);
    }
}
