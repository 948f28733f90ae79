/*
 * Holds one conversation summary as built by ConversationSerializer, with the peer id and the last
 * message required. The unread count and the peer's read and delivered marks fall back to 0 when
 * absent. equals, hashCode and toString all cover the same five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Conversation {
   public static final ConversationCompanion Companion = new ConversationCompanion();
   public final long peer;
   public final long peerDeliveredUpTo;
   public final long peerReadUpTo;
   public final Message lastMessage;
   public final int unreadCount;

   // Bit n of mask is set when field n was present in the input.
   public Conversation(int mask, long peer, Message lastMessage, int unreadCount, long peerReadUpTo, long peerDeliveredUpTo) {
      // Bits 1 and 2 (peer and lastMessage) must both be set; for example, mask 5 (1 | 4) lacks
      // bit 2, so the missing-field exception is raised with the serializer's descriptor.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ConversationSerializer.INSTANCE.d());
         // throwMissingFieldException always throws; this throw only lets the compiler accept that
         // the final fields are never left unassigned.
         throw null;
      } else {
         this.peer = peer;
         this.lastMessage = lastMessage;
         // Each optional bit that is clear stores the default of 0 and ignores the passed
         // argument, whatever it holds.
         if ((mask & 4) == 0) {
            this.unreadCount = 0;
         } else {
            this.unreadCount = unreadCount;
         }

         if ((mask & 8) == 0) {
            this.peerReadUpTo = 0L;
         } else {
            this.peerReadUpTo = peerReadUpTo;
         }

         if ((mask & 16) == 0) {
            this.peerDeliveredUpTo = 0L;
         } else {
            this.peerDeliveredUpTo = peerDeliveredUpTo;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Conversation)) {
         return false;
      } else {
         Conversation other = (Conversation) o;
         long peer = this.peer;
         if (peer != other.peer) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
         } else if (this.unreadCount != other.unreadCount) {
            return false;
         } else if (this.peerReadUpTo != other.peerReadUpTo) {
            return false;
         } else {
            boolean same = false;
            if (this.peerDeliveredUpTo == other.peerDeliveredUpTo) {
               same = true;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int peerHash = Long.hashCode(this.peer);
      // Mixes the same five fields that equals compares, so two equal conversations produce the
      // same hash.
      return Long.hashCode(this.peerDeliveredUpTo) + U2.j_2.f(this.peerReadUpTo, r.f_2.c(this.unreadCount, (peerHash * 31 + this.lastMessage.hashCode()) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "Conversation(peer=" + this.peer + ", lastMessage=" + this.lastMessage + ", unreadCount=" + this.unreadCount + ", peerReadUpTo=" + this.peerReadUpTo + ", peerDeliveredUpTo=" + this.peerDeliveredUpTo + ")";
   }
}
