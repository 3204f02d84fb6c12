/*
 * Immutable section record with id, name, display order and icon string, compared and hashed over
 * all four fields.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
  public final int sectionId;

  public final String name;

  public final int sequence;

  public final String icon;

  /**
   * Name and icon must be non-null; the id and sequence ints are accepted as given.
   */
  public Section(int sectionId, String name, int sequence, String icon) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(icon, "icon");
    this.sectionId = sectionId;
    this.name = name;
    this.sequence = sequence;
    this.icon = icon;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Section)) {
      return false;
    } else {
      Section that = (Section)other;
      if (this.sectionId != that.sectionId) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (this.sequence != that.sequence) {
        return false;
      } else {
        // Icon is the last field compared, so two sections differing only in icon are unequal.
        return Intrinsics.areEqual(this.icon, that.icon);
      }
    }
  }

  @Override
  public int hashCode() {
    // Mixed with multiplier 31 in field order: sectionId 1, name "a" (97), sequence 2 and icon "a"
    // give ((1*31+97)*31+2)*31+97 = 123167.
    int result = this.sectionId;
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.sequence;
    return result * 31 + this.icon.hashCode();
  }

  @Override
  public String toString() {
    return "Section(id=" + this.sectionId + ", name=" + this.name + ", sequence=" + this.sequence + ", icon=" + this.icon + ')';
  }
}
