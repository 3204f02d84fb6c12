package app.ui.adapter;

import android.view.View;

import app.evrario.data.Bookmark;

// Forwards a click on a bookmark row to the adapter's click handler.
public final class BookmarkClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Bookmark bookmark;

    public BookmarkClickListener(BookmarkAdapter bookmarkAdapter, Bookmark bookmark) {
        this.adapter = bookmarkAdapter;
        this.bookmark = bookmark;
    }

    @Override
    public final void onClick(View view) {
        // Reads the handler's callback at click time, so replacing it after binding takes effect
        // without rebinding.
        adapter.listener.callback.invoke(bookmark);
    }
}
