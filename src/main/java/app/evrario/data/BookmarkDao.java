package app.evrario.data;

import java.util.List;

public interface BookmarkDao {
    /**
     * Suspending calls; the Long result is the row id from executeInsert.
     */
    Object insertBookmark(Bookmark bookmark, g.i.d_2<? super Long> continuation);

    Object getAllBookmarks(g.i.d_2<? super List<Bookmark>> continuation);

    Object getBookmarkByTitleId(int titleId, g.i.d_2<? super Bookmark> continuation);
}
