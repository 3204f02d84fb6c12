/*
 * Holds a BodyDao, rejecting null at construction, for callers that reach body queries through it.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class BodyRepository {

    public BodyDao bodyDao;

    public BodyRepository(BodyDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.bodyDao = dao;
    }

}
