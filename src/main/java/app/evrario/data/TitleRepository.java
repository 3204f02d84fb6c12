/*
 * Holds a non-null TitleDao so title queries can be reached through this one object.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class TitleRepository {

    public TitleDao titleDao;

    public TitleRepository(TitleDao titleDao) {
        Intrinsics.checkNotNullParameter(titleDao, "titleDao");
        this.titleDao = titleDao;
    }

}
