package app.billing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lannofen.osceguide.ui.TitlesFragment;

import app.ui.adapter.TitleAdapter;

import java.util.List;

/**
 * Each new titles list builds a fresh TitleAdapter and replaces the RecyclerView's adapter.
 */
public final class TitlesListObserver implements c.p.r {

    public final TitlesFragment titlesFragment;

    public TitlesListObserver(TitlesFragment titlesFragment) {
        this.titlesFragment = titlesFragment;
    }

    @Override
    public final void a(Object value) {
        TitlesFragment titlesFragment = this.titlesFragment;
        List it = (List) value;
        int i = TitlesFragment.DEFAULT_INDEX;
        g.k.b.d_2.e(titlesFragment, "this$0");
        Context mContext = titlesFragment.mContext;
        // mContext must be set before the first list arrives; otherwise this throws
        // NullPointerException.
        if (mContext == null) {
            g.k.b.d_2.j("mContext");
            throw null;
        }
        g.k.b.d_2.d(it, "it");
        TitleAdapter adapter = new TitleAdapter
                (mContext, it, new TitleAdapter.TitleClickHandler(new TitleClickNavigator(titlesFragment)));
        g.k.b.d_2.e(adapter, "<set-?>");
        titlesFragment.mAdapter = adapter;
        RecyclerView rv = titlesFragment.getBinding().recyclerView;
        TitleAdapter mAdapter = titlesFragment.mAdapter;
        if (mAdapter == null) {
            g.k.b.d_2.j("mAdapter");
            throw null;
        }
        rv.setAdapter(mAdapter);
    }
}
