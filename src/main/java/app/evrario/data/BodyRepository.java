package app.evrario.data;

public final class BodyRepository {

    public BodyDao bodyDao;

    public BodyRepository(BodyDao dao) {
        // Holds the body DAO in a public, reassignable field.
        g.k.b.d_2.e(dao, "dao");
        this.bodyDao = dao;
    }

}
