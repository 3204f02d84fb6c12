/*
 * Shows titles in a RecyclerView, one text row per title. Each bind fills the row's text and sets
 * a TitleClickListener that gives the handler both the title and the row's container view.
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

import app.evrario.data.Title;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> {
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final MaterialRippleLayout container;
        public final TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            container = (MaterialRippleLayout) itemView.findViewById(R.id.container);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
        }
    }

    public Context context;
    public List<Title> titles;
    public TitleClickHandler listener;

    public TitleAdapter(Context mContext, List<Title> mList, TitleClickHandler mListener) {
        this.context = mContext;
        this.titles = mList;
        this.listener = mListener;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_title, parent, false);

        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        Title title = titles.get(position);

        holder.titleText.setText(title.title);
        // Marks the view selected, which a TextView needs before it runs marquee scrolling when
        // its layout sets that ellipsize mode.
        holder.titleText.setSelected(true);
        // Replacing the listener on every bind keeps a recycled row from reporting the title it
        // showed before.
        holder.container.setOnClickListener(new TitleClickListener(this, title, holder));
    }


    @Override
    public int getItemCount() {
        return titles.size();
    }

    public static final class TitleClickHandler {
        /**
         * Gets the clicked title and the row's container; the listener ignores the Unit it
         * returns.
         */
        public Function2<? super Title, ? super View, Unit> callback;

        public TitleClickHandler(Function2<? super Title, ? super View, Unit> listener) {
            callback = listener;
        }
    }
}
