/*
 * Immutable bookmark record naming a title and its section by both display text and id, with value
 * equality over all five fields.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {
  public final int bookmarkId;

  public final String title;

  public final int titleId;

  public final String sectionName;

  public final int sectionId;

  /**
   * Both strings are checked for null; the check for sectionName reports the parameter as
   * "sectionname".
   */
  public Bookmark(int bookmarkId, String title, int titleId, String sectionName, int sectionId) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(sectionName, "sectionname");
    this.bookmarkId = bookmarkId;
    this.title = title;
    this.titleId = titleId;
    this.sectionName = sectionName;
    this.sectionId = sectionId;
  }

  /**
   * Fields are compared in declaration order, ints by value and strings via areEqual, stopping at
   * the first difference.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Bookmark)) {
      return false;
    } else {
      Bookmark that = (Bookmark)other;
      if (this.bookmarkId != that.bookmarkId) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (this.titleId != that.titleId) {
        return false;
      } else if (!Intrinsics.areEqual(this.sectionName, that.sectionName)) {
        return false;
      } else {
        return this.sectionId == that.sectionId;
      }
    }
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field; the int arithmetic wraps on overflow, so
    // large ids can give negative hashes.
    int result = this.bookmarkId;
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.titleId;
    result = result * 31 + this.sectionName.hashCode();
    return result * 31 + this.sectionId;
  }

  @Override
  public String toString() {
    return "Bookmark(id=" + this.bookmarkId + ", title=" + this.title + ", titleid=" + this.titleId + ", sectionname=" + this.sectionName + ", sectionid=" + this.sectionId + ')';
  }
}
