package app.evrario.data;

public final class TitleRepository {

    /**
     * Holds the title DAO in a public, reassignable field.
     */
    public TitleDao titleDao;

    public TitleRepository(TitleDao titleDao) {
        g.k.b.d_2.e(titleDao, "titleDao");
        this.titleDao = titleDao;
    }

}
