/*
 * Declares three suspending bookmark operations in their compiled Java form: each takes a
 * Continuation and returns an Object result.
 */
package app.evrario.data;

import java.util.List;

public interface BookmarkDao {
    Object insertBookmark(Bookmark bookmark, kotlin.coroutines.Continuation<? super Long> continuation);

    Object getAllBookmarks(kotlin.coroutines.Continuation<? super List<Bookmark>> continuation);

    Object getBookmarkByTitleId(int titleId, kotlin.coroutines.Continuation<? super Bookmark> continuation);
}
