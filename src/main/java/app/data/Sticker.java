/*
 * Holds one sticker as built by StickerSerializer, with only the sticker id required. emoji,
 * animated and size fall back to "", false and 0 when absent. The id field is assigned from
 * stickerId, so equals and hashCode compare stickerId and do not check id separately.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Sticker {
   public static final StickerCompanion Companion = new StickerCompanion();
   public final boolean animated;
   public final String emoji;
   public final long size;
   public final String stickerId;
   /** The sticker's id as the UI reads it (stickerId). */
   public final String id;

   // Bit n of mask is set when field n was present in the input.
   public Sticker(int mask, long size, String stickerId, String emoji, boolean animated) {
      byte required = 1;
      // Only bit 1 (stickerId) is required. For example, mask 14 (2 | 4 | 8) carries emoji,
      // animated and size but no id, so the missing-field exception is raised.
      if (1 != (mask & required)) {
         PluginExceptionsKt.throwMissingFieldException(mask, required, StickerSerializer.INSTANCE.d());
         throw null;
      } else {
         // Arguments arrive in the order size, stickerId, emoji, animated, but the mask bits run 1
         // stickerId, 2 emoji, 4 animated, 8 size.
         this.stickerId = stickerId;
         this.id = stickerId;
         if ((mask & 2) == 0) {
            this.emoji = "";
         } else {
            this.emoji = emoji;
         }

         if ((mask & 4) == 0) {
            this.animated = false;
         } else {
            this.animated = animated;
         }

         if ((mask & 8) == 0) {
            this.size = 0L;
         } else {
            this.size = size;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Sticker)) {
         return false;
      } else {
         Sticker other = (Sticker) o;
         String id = this.stickerId;
         String otherId = other.stickerId;
         boolean different = false;
         if (!Intrinsics.areEqual(id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
         } else if (this.animated != other.animated) {
            return false;
         } else {
            boolean same = different;
            if (this.size == other.size) {
               same = true;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.stickerId.hashCode() * 31;
      // Combines the same four fields that equals compares, so equal stickers hash alike.
      int combined = U2.j_2.e(A.u_2.a(this.emoji, idHash, 31), 31, this.animated);
      return Long.hashCode(this.size) + combined;
   }

   @Override
   public final String toString() {
      return "Sticker(id=" + this.stickerId + ", emoji=" + this.emoji + ", animated=" + this.animated + ", size=" + this.size + ")";
   }
}
