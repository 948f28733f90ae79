/*
 * Timeline entry for a day, identified by a long timestamp. Equality and hash code use only that
 * value, and the key is computed once when the object is built.
 */
package app.ui;

public final class DayItem implements Keyed {
  public final String key;
  public final long at;

  public DayItem(long at) {
    this.at = at;
    // The key comes from the timestamp together with the "d" tag.
    this.key = s.o0_2.b(at, "d");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DayItem)) {
      return false;
    }
    if (this.at != ((DayItem) obj).at) {
      return false;
    }
    return true;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.at);
  }

  @Override
  public final String toString() {
    return "Day(at=" + this.at + ")";
  }
}
