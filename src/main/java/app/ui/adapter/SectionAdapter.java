/*
 * Shows sections in a RecyclerView, each row with the section's name and an icon found by resource
 * name at bind time. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. Each
 * bind also sets a SectionClickListener, which hands the section and the row's ripple container to
 * the handler's two-argument callback. The sections list is kept by reference, and getItemCount
 * reads its current size.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lannofen.osceguide.R;

import app.evrario.data.Section;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public List<Section> sections;
    public Context context;
    public final SectionClickHandler listener;

    public static final class SectionClickHandler {
        /**
         * Receives the clicked section and the row's container view; the listener discards the
         * Unit it returns.
         */
        public Function2<? super Section, ? super View, Unit> callback;

        public SectionClickHandler(Function2<? super Section, ? super View, Unit> listener) {
            callback = listener;
        }
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final MaterialRippleLayout container;
        public final TextView nameText;
        public final ImageView iconView;

        public SectionViewHolder(View itemView) {
            super(itemView);

            container = (MaterialRippleLayout) itemView.findViewById(R.id.ripple_container);
            nameText = (TextView) itemView.findViewById(R.id.txt_sectionname);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
        }
    }

    public SectionAdapter(Context mContext, List<Section> mList, SectionClickHandler mListener) {
        this.context = mContext;
        this.sections = mList;
        this.listener = mListener;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_section, parent, false);

        return new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        Section section = sections.get(position);

        // Look up the section's icon drawable by its resource name
        String iconName = "@drawable/" + section.icon;
        // With a null type argument, getIdentifier accepts the full "@drawable/name" form and
        // searches the app's own package; for example an icon value of "star" becomes
        // "@drawable/star".
        int id = context.getResources().getIdentifier(iconName, null, context.getPackageName());

        // getIdentifier returns 0 when no drawable matches; the icon view is then cleared, so a
        // recycled row keeps no earlier section's icon.
        if (id > 0) {
            Drawable icon = ContextCompat.getDrawable(context, id);
            holder.iconView.setImageDrawable(icon);
        } else {
            holder.iconView.setImageDrawable(null);
        }

        holder.nameText.setText(section.name);
        // The holder is passed so the click can report its container, and a fresh listener per
        // bind keeps a recycled row tied to the section it now shows.
        holder.container.setOnClickListener(new SectionClickListener(this, section, holder));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
