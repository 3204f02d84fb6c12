/*
 * Wraps a SectionDao, rejecting null at construction, so section queries can be reached through
 * one holder.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class SectionRepository {

    public SectionDao sectionDao;

    public SectionRepository(SectionDao sectionDao) {
        Intrinsics.checkNotNullParameter(sectionDao, "sectionDao");
        this.sectionDao = sectionDao;
    }

}
