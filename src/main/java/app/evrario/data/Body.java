/*
 * Immutable row model for a body text linked to a title id, with value equality over all three
 * fields and a readable toString.
 */
package app.evrario.data;

import kotlin.jvm.internal.Intrinsics;

public final class Body {
  public final int bodyId;

  public final String body;

  public final int titleId;

  /**
   * Rejects a null body string; the two ids are plain ints with no range check.
   */
  public Body(int bodyId, String body, int titleId) {
    Intrinsics.checkNotNullParameter(body, "body");
    this.bodyId = bodyId;
    this.body = body;
    this.titleId = titleId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Body)) {
      return false;
    } else {
      Body that = (Body)other;
      if (this.bodyId != that.bodyId) {
        return false;
      } else if (!Intrinsics.areEqual(this.body, that.body)) {
        return false;
      } else {
        return this.titleId == that.titleId;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.bodyId;
    // Uses the 31-multiplier mix in field order: bodyId 1, body "a" (hash 97) and titleId 3 give
    // (1*31+97)*31+3 = 3971.
    result = result * 31 + this.body.hashCode();
    return result * 31 + this.titleId;
  }

  @Override
  public String toString() {
    return "Body(id=" + this.bodyId + ", body=" + this.body + ", titleid=" + this.titleId + ')';
  }
}
