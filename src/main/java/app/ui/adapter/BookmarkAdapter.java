/*
 * Shows bookmarks in a RecyclerView, one row per bookmark with its title and section name.
 * onCreateViewHolder inflates a row whose view holder caches its views, and onBindViewHolder fills
 * them for a position and attaches a BookmarkClickListener that passes the bound bookmark to the
 * handler's callback. The list is kept by reference, so getItemCount always reads its current
 * size.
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

import app.evrario.data.Bookmark;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {
    public static final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public final MaterialRippleLayout container;
        public final TextView titleText;
        public final TextView sectionText;

        public BookmarkViewHolder(View itemview) {
            super(itemview);
            // Views are looked up once per inflated row and reused on every later bind; each id
            // must name a view of the cast type in the layout.
            container = (MaterialRippleLayout) itemview.findViewById(R.id.container);
            titleText = (TextView) itemview.findViewById(R.id.txt_title);
            sectionText = (TextView) itemview.findViewById(R.id.txt_section);
        }
    }

    public Context context;
    public List<Bookmark> bookmarks;
    public BookmarkClickHandler listener;

    public BookmarkAdapter(Context mContext, List<Bookmark> mList, BookmarkClickHandler mListener) {
        this.context = mContext;
        this.bookmarks = mList;
        this.listener = mListener;
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches nothing here; the parent only supplies layout parameters, and
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_titlewithsection, parent, false);

        return new BookmarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        Bookmark bookmark = bookmarks.get(position);

        holder.titleText.setText(bookmark.title);
        holder.titleText.setSelected(true);
        holder.sectionText.setText(bookmark.sectionName);
        // A new listener is set on every bind, replacing the one from the row's earlier item, so a
        // recycled row reports the bookmark it now shows.
        holder.container.setOnClickListener(new BookmarkClickListener(this, bookmark));
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    public static final class BookmarkClickHandler {
        public Function1<? super Bookmark, Unit> callback;

        public BookmarkClickHandler(Function1<? super Bookmark, Unit> listener) {
            callback = listener;
        }
    }
}
