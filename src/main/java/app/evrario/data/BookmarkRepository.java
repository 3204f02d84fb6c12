package app.evrario.data;

public final class BookmarkRepository {

    /**
     * Holds the bookmark DAO in a public, reassignable field.
     */
    public BookmarkDao bookmarkDao;

    public BookmarkRepository(BookmarkDao bookmarkDao) {
        g.k.b.d_2.e(bookmarkDao, "bookmarkDao");
        this.bookmarkDao = bookmarkDao;
    }

}
