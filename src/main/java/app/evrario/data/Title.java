/*
 * Immutable title record holding its id, text, order within a section and owning section id, with
 * value equality over all four.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class Title {
  public final int titleId;

  public final String title;

  public final int sequence;

  public final int sectionId;

  /**
   * Only the title text is null-checked; all three ints, including sectionId, are taken as given.
   */
  public Title(int titleId, String title, int sequence, int sectionId) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.titleId = titleId;
    this.title = title;
    this.sequence = sequence;
    this.sectionId = sectionId;
  }

  @Override
  public boolean equals(Object other) {
    // Reference equality short-circuits, and anything that is not a Title, null included, is
    // unequal.
    if (this == other) return true;
    else if (!(other instanceof Title)) {
      return false;
    } else {
      Title that = (Title)other;
      if (this.titleId != that.titleId) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (this.sequence != that.sequence) {
        return false;
      } else {
        return this.sectionId == that.sectionId;
      }
    }
  }

  @Override
  public int hashCode() {
    // Follows the same 31-multiplier scheme as the other records: titleId 1, title "a", sequence 0
    // and sectionId 0 give ((1*31+97)*31+0)*31+0 = 123008.
    int result = this.titleId;
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.sequence;
    return result * 31 + this.sectionId;
  }

  @Override
  public String toString() {
    return "Title(id=" + this.titleId + ", title=" + this.title + ", sequence=" + this.sequence + ", sectionid=" + this.sectionId + ')';
  }
}
