package app.ui.adapter;

import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;

import app.evrario.data.Section;

// Forwards a click on a section row, together with the clicked container, to the adapter's click handler.
public final class SectionClickListener implements View.OnClickListener {
    public final SectionAdapter adapter;
    public final Section section;
    public final SectionAdapter.SectionViewHolder holder;

    public SectionClickListener(SectionAdapter sectionAdapter, Section section, SectionAdapter.SectionViewHolder holder) {
        this.adapter = sectionAdapter;
        this.section = section;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // This listener is attached to the holder's container, so the container passed on is the
        // clicked view. The callback is read only when the click happens.
        MaterialRippleLayout container = holder.container;
        adapter.listener.callback.invoke(section, container);
    }
}
