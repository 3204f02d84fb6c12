package app.ui.adapter;

import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;

import app.evrario.data.Title;

// Forwards a click on a title row, together with the clicked container, to the adapter's click handler.
public final class TitleClickListener implements View.OnClickListener {
    public final TitleAdapter adapter;
    public final Title title;
    public final TitleAdapter.TitleViewHolder holder;

    public TitleClickListener(TitleAdapter titleAdapter, Title title, TitleAdapter.TitleViewHolder holder) {
        this.adapter = titleAdapter;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // This listener is attached to the holder's container, so the container passed on is the
        // clicked view. The callback is read only when the click happens.
        MaterialRippleLayout container = holder.container;
        adapter.listener.callback.invoke(title, container);
    }
}
