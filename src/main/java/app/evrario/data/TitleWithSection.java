/*
 * Immutable pairing of a Title with its Section, with value equality and hashing delegated to both
 * parts.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class TitleWithSection {
  public final Title title;

  public final Section section;

  /**
   * Both parts must be non-null; a null title or section fails the constructor check.
   */
  public TitleWithSection(Title title, Section section) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(section, "section");
    this.title = title;
    this.section = section;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof TitleWithSection)) {
      return false;
    } else {
      TitleWithSection that = (TitleWithSection)other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.section, that.section);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two part hashes with multiplier 31: a title hash of 5 and a section hash of 2
    // give 5*31+2 = 157.
    int result = this.title.hashCode();
    return result * 31 + this.section.hashCode();
  }

  @Override
  public String toString() {
    return "TitleWithSection(title=" + this.title + ", section=" + this.section + ')';
  }
}
