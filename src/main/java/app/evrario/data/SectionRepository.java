package app.evrario.data;

public final class SectionRepository {

    /**
     * Holds the section DAO in a public, reassignable field.
     */
    public SectionDao sectionDao;

    public SectionRepository(SectionDao sectionDao) {
        g.k.b.d_2.e(sectionDao, "sectionDao");
        this.sectionDao = sectionDao;
    }

}
