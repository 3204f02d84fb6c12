/*
 * Holds the two navigation arguments of the titles screen: an int section id and a non-null
 * section name. fromBundle rebuilds them from a Bundle keyed "sectionid" and "sectionname",
 * failing if either key is absent or the name is null. equals, hashCode and toString all use both
 * fields.
 */
package app.billing;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class TitlesFragmentArgs {

    public final int sectionId;
    public final String sectionName;

    public TitlesFragmentArgs(int sectionId, String sectionName) {
        Intrinsics.checkNotNullParameter(sectionName, "sectionname");
        this.sectionId = sectionId;
        this.sectionName = sectionName;
    }

    /**
     * containsKey is checked before each read, because getInt would return 0 for a missing
     * "sectionid" and hide the omission. A present key that maps to null fails with its own
     * message. Example: a bundle holding "sectionid"=4 and "sectionname"=null throws the non-null
     * message, not the missing-key one.
     */
    public static final TitlesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TitlesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("sectionid")) {
            throw new IllegalArgumentException("Required argument \"sectionid\" is missing and does not have an android:defaultValue");
        }
        int sectionId = bundle.getInt("sectionid");
        if (!bundle.containsKey("sectionname")) {
            throw new IllegalArgumentException("Required argument \"sectionname\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sectionname");
        if (string != null) {
            return new TitlesFragmentArgs(sectionId, string);
        }
        throw new IllegalArgumentException("Argument \"sectionname\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitlesFragmentArgs)) {
            return false;
        }
        TitlesFragmentArgs titlesFragmentArgs = (TitlesFragmentArgs) object;
        if (this.sectionId != titlesFragmentArgs.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionName, titlesFragmentArgs.sectionName)) {
            return false;
        }
        return true;
    }

    /**
     * Example: sectionId 3 and sectionName "a" give 3*31 + "a".hashCode() = 93 + 97 = 190. Large
     * ids wrap on int overflow, which does not affect equality.
     */
    public int hashCode() {
        int n = this.sectionId * 31;
        String string = this.sectionName;
        return n + string.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TitlesFragmentArgs(sectionid=");
        stringBuilder.append(this.sectionId);
        stringBuilder.append(", sectionname=");
        stringBuilder.append(this.sectionName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
