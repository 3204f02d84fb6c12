/*
 * Holds the two navigation arguments of the body view screen: an int title id and a non-null title
 * name. fromBundle rebuilds them from a Bundle keyed "titleid" and "titlename", checking that both
 * keys exist and that the name is non-null. equals, hashCode and toString all use both fields.
 */
package app.billing;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BodyviewFragmentArgs {

    public final int titleId;
    public final String titleName;

    public BodyviewFragmentArgs(int titleId, String titleName) {
        Intrinsics.checkNotNullParameter(titleName, "titlename");
        this.titleId = titleId;
        this.titleName = titleName;
    }

    /**
     * Each key's presence is checked with containsKey first, because getInt returns 0 for a
     * missing key and could not tell it apart from a stored 0. A "titlename" key that is present
     * but holds null is rejected by its own error. Example: a bundle holding only "titleid"=5
     * throws the missing-"titlename" exception.
     */
    public static final BodyviewFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BodyviewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("titleid")) {
            throw new IllegalArgumentException("Required argument \"titleid\" is missing and does not have an android:defaultValue");
        }
        int titleId = bundle.getInt("titleid");
        if (!bundle.containsKey("titlename")) {
            throw new IllegalArgumentException("Required argument \"titlename\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("titlename");
        if (string != null) {
            return new BodyviewFragmentArgs(titleId, string);
        }
        throw new IllegalArgumentException("Argument \"titlename\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BodyviewFragmentArgs)) {
            return false;
        }
        BodyviewFragmentArgs bodyviewFragmentArgs = (BodyviewFragmentArgs) object;
        if (this.titleId != bodyviewFragmentArgs.titleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleName, bodyviewFragmentArgs.titleName)) {
            return false;
        }
        return true;
    }

    /**
     * Example: titleId 2 and titleName "ab" give 2*31 + "ab".hashCode() = 62 + 3105 = 3167.
     * Objects that are equal get the same value because both fields are used.
     */
    public int hashCode() {
        int n = this.titleId * 31;
        String string = this.titleName;
        return n + string.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("BodyviewFragmentArgs(titleid=");
        stringBuilder.append(this.titleId);
        stringBuilder.append(", titlename=");
        stringBuilder.append(this.titleName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
