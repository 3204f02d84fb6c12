/*
 * Shows TitleWithSection pairs in a RecyclerView, using the same two-line row layout as the
 * bookmark list. onBindViewHolder reads each item's nested title and section objects. It then sets
 * a TitleWithSectionClickListener, which passes the whole pair to the handler's one-argument
 * callback. Items are kept by reference, so the list's size at each call sets the row count.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lannofen.osceguide.R;

import app.evrario.data.TitleWithSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleWithSectionAdapter extends RecyclerView.Adapter<TitleWithSectionAdapter.TitleWithSectionViewHolder> {
    public static final class TitleWithSectionViewHolder extends RecyclerView.ViewHolder {
        public final MaterialRippleLayout container;
        public final TextView titleText;
        public final TextView sectionText;

        public TitleWithSectionViewHolder(View itemview) {
            super(itemview);
            container = (MaterialRippleLayout) itemview.findViewById(R.id.container);
            titleText = (TextView) itemview.findViewById(R.id.txt_title);
            sectionText = (TextView) itemview.findViewById(R.id.txt_section);
        }
    }

    public Context context;
    public List<TitleWithSection> items;
    public TitleWithSectionClickHandler listener;

    public TitleWithSectionAdapter(Context mContext, List<TitleWithSection> mList, TitleWithSectionClickHandler mListener) {
        this.context = mContext;
        this.items = mList;
        this.listener = mListener;
    }

    @Override
    public TitleWithSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_titlewithsection, parent, false);

        return new TitleWithSectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TitleWithSectionViewHolder holder, int position) {
        TitleWithSection titlewithsection = items.get(position);

        // Both nested objects are dereferenced, so an item whose title or section is null throws
        // here.
        holder.titleText.setText(titlewithsection.title.title);
        holder.titleText.setSelected(true);
        holder.sectionText.setText(titlewithsection.section.name);
        // The listener is made per bind rather than per holder, so after recycling the row reports
        // the pair it now shows.
        holder.container.setOnClickListener(new TitleWithSectionClickListener(this, titlewithsection));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TitleWithSectionClickHandler {
        /**
         * Called with the pair from the clicked row; its Unit result is dropped.
         */
        public Function1<? super TitleWithSection, Unit> callback;

        public TitleWithSectionClickHandler(Function1<? super TitleWithSection, Unit> listener) {
            callback = listener;
        }
    }
}
