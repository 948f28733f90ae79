/*
 * Wraps a chat message as a keyed timeline entry. The key is built once from the message's client
 * id. Equality and hash code depend only on the wrapped message.
 */
package app.ui;

import app.data.Message;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleItem implements Keyed {
  public final String key;
  public final Message m;

  public BubbleItem(Message message) {
    Intrinsics.checkNotNullParameter(message, "m");
    this.m = message;
    // A message whose client id is 42 gets the key "m42". The prefix keeps these keys apart from
    // other entry kinds in the same list.
    this.key = "m" + message.clientId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BubbleItem)) {
      return false;
    }
    BubbleItem bubbleItem = (BubbleItem) obj;
    // The key is ignored here because it is derived from the message, so comparing messages is
    // enough.
    if (!Intrinsics.areEqual(this.m, bubbleItem.m)) {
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
    return this.m.hashCode();
  }

  @Override
  public final String toString() {
    return "Bubble(m=" + this.m + ")";
  }
}
