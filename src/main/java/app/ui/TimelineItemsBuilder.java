/*
 * Item content for a lazy list of timeline entries. For each index it reads a Keyed entry from
 * items and draws a date header for a DayItem or a message bubble for a BubbleItem. For a bubble
 * it works out whether the message is the user's own from currentUser, looks up media by mediaId
 * and a pending upload Uri by clientId, and takes delivered and read marks by recipient to compute
 * the status. It then hands MessageBubble a remembered state updater and an action handler. Any
 * other entry type throws.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import app.call.screen.MessageStatuses;
import app.data.Media;
import app.data.Message;
import app.data.MessageStatus;
import app.data.User;

import android.content.Context;
import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemsBuilder implements X3.g_2 {
  public final long bubbleColor;
  public final N.c0_2 deleteTarget;
  /**
   * Map from a message's client id to the Uri of an upload still pending.
   */
  public final N.c0_2 pendingUploads;
  /**
   * Map from a recipient id (message.to) to a long mark, and readMarks has the same shape.
   */
  public final N.c0_2 deliveredMarks;
  public final N.c0_2 readMarks;
  public final N.c0_2 currentUser;
  /**
   * Map from a media id to its Media, which is read for each bubble.
   */
  public final N.c0_2 mediaById;
  public final Context context;
  public final DalriRenApp app;
  public final K.z0 snackbarHost;
  public final j4.v scope;
  public final L3.E_2 items;

  public TimelineItemsBuilder(L3.E_2 items, DalriRenApp app, long bubbleColor, j4.v scope, Context context, N.c0_2 currentUser, N.c0_2 mediaById, N.c0_2 pendingUploads, N.c0_2 deliveredMarks, N.c0_2 readMarks, N.c0_2 deleteTarget, K.z0 snackbarHost) {
    this.items = items;
    this.app = app;
    this.bubbleColor = bubbleColor;
    this.scope = scope;
    this.context = context;
    this.currentUser = currentUser;
    this.mediaById = mediaById;
    this.pendingUploads = pendingUploads;
    this.deliveredMarks = deliveredMarks;
    this.readMarks = readMarks;
    this.deleteTarget = deleteTarget;
    this.snackbarHost = snackbarHost;
  }

  @Override
  public final Object h(Object itemScope, Object index, Object composer, Object flags) {
    h((y.d_2) itemScope, ((Number) index).intValue(), (N.p_2) composer, ((Number) flags).intValue());
    return Unit.INSTANCE;
  }

  public final void h(y.d_2 itemScope, int index, N.p_2 composer, int flags) {
    int changed;
    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
    // When flags has neither bit of 48 set, the index contribution is worked out as 32 or 16,
    // depending on composer.d(index), and OR-ed into flags. For example, flags 0 with d true gives
    // 32.
    if ((flags & 48) == 0) {
      if (composer.d(index)) {
        changed = 32;
      } else {
        changed = 16;
      }
      changed = changed | flags;
    } else {
      changed = flags;
    }
    // Skip the item when nothing changed and the composer allows skipping
    if ((changed & 145) != 144 || !composer.B()) {
      Keyed item = (Keyed) this.items.get(index);
      if (item instanceof DayItem) {
        composer.U(-1157783632);
        ChatScreenKt.DateHeader(((DayItem) item).at, composer, 0);
        composer.p(false);
      } else if (item instanceof BubbleItem) {
        composer.U(-1157781043);
        BubbleItem bubble = (BubbleItem) item;
        Message message = bubble.m;
        User user = (User) this.currentUser.getValue();
        // Without a current user, no message counts as own.
        boolean isOwn = user != null && message.from == user.id;
        // Map.get returns null when there is no entry, so a bubble without media, or without a
        // pending upload on the next line, receives null.
        Media media = (Media) ((Map) this.mediaById.getValue()).get(bubble.m.mediaId);
        Uri uri = (Uri) ((Map) this.pendingUploads.getValue()).get(bubble.m.clientId);
        Message message2 = bubble.m;
        // Missing delivered or read marks default to 0 before the status is computed.
        Long delivered = (Long) ((Map) this.deliveredMarks.getValue()).get(message2.to);
        long deliveredUpTo = delivered != null ? delivered.longValue() : 0L;
        Long read = (Long) ((Map) this.readMarks.getValue()).get(bubble.m.to);
        // With no marks stored for the recipient, statusOf receives 0 for both the delivered and
        // read values.
        MessageStatus status = MessageStatuses.statusOf(message2, deliveredUpTo, read != null ? read.longValue() : 0L);
        composer.U(-1157773906);
        Object remembered = composer.K();
        N.W_2 empty = N.l_2.a;
        // This updater is created only on first composition and never rebuilt. It keeps the
        // deleteTarget captured that first time.
        if (remembered == empty) {
          remembered = new StateUpdater(0, this.deleteTarget);
          composer.e0(remembered);
        }
        X3.e_2 updater = (X3.e_2) remembered;
        composer.p(false);
        composer.U(-1157770871);
        j4.v coroutineScope = this.scope;
        boolean scopeChanged = composer.h(coroutineScope);
        Context context = this.context;
        boolean contextChanged = composer.h(context);
        DalriRenApp app = this.app;
        boolean anyChanged = scopeChanged | contextChanged | composer.h(app);
        Object remembered2 = composer.K();
        // Rebuilt when scope, context or app changes. A new snackbarHost alone does not cause a
        // rebuild.
        if (anyChanged || remembered2 == empty) {
          remembered2 = new ListContent(coroutineScope, context, app, this.snackbarHost, 2);
          composer.e0(remembered2);
        }
        X3.c_2 actionHandler = (X3.c_2) remembered2;
        composer.p(false);
        // The bubble gets this.app and the bubble color unchanged, together with the status
        // computed above.
        ChatScreenKt.MessageBubble(this.app, message, isOwn, media, uri, this.bubbleColor, status, updater, actionHandler, composer, 12582912);
        composer.p(false);
      } else {
        composer.U(-1157785113);
        composer.p(false);
        // An entry that is neither a DayItem nor a BubbleItem ends in a thrown J1.c_2 after its U
        // and p calls.
        throw new J1.c_2(false);
      }
    } else {
      // On the skip path composer.P() is called and nothing is drawn.
      composer.P();
    }
  }
}
