/*
 * Holds one row's TitleWithSection and, on each click, hands it to the adapter's current handler
 * callback.
 */
package app.ui.adapter;

import android.view.View;

import app.evrario.data.TitleWithSection;

// Forwards a click on a title-with-section row to the adapter's click handler.
public final class TitleWithSectionClickListener implements View.OnClickListener {
    public final TitleWithSectionAdapter adapter;
    public final TitleWithSection titleWithSection;

    public TitleWithSectionClickListener(TitleWithSectionAdapter titleWithSectionAdapter, TitleWithSection titleWithSection) {
        this.adapter = titleWithSectionAdapter;
        this.titleWithSection = titleWithSection;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read at click time, so replacing the adapter's listener field also
        // affects rows already bound.
        adapter.listener.callback.invoke(titleWithSection);
    }
}
