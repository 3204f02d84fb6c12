/*
 * Keeps a non-null BookmarkDao for callers that reach bookmark storage through this holder.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkRepository {

    public BookmarkDao bookmarkDao;

    public BookmarkRepository(BookmarkDao bookmarkDao) {
        Intrinsics.checkNotNullParameter(bookmarkDao, "bookmarkDao");
        this.bookmarkDao = bookmarkDao;
    }

}
