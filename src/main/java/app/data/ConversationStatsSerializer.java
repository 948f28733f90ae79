/*
 * Encodes and decodes ConversationStats, and every one of its six fields is optional. Decoding
 * reads the elements in any order into locals and a presence mask, passing by_kind through the map
 * serializer stored at ConversationStats.childSerializers[1], and then hands everything to the
 * ConversationStats constructor. Encoding writes a field only when A returns true or the value
 * differs from its default: 0 for the numbers, or L3.w_2.e for the map.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStatsSerializer implements w4.w_2 {
   private static final u4.f_2 descriptor;
   public static final ConversationStatsSerializer INSTANCE;

   static {
      ConversationStatsSerializer serializer = new ConversationStatsSerializer();
      INSTANCE = serializer;
      // The six m calls, in this order, give indexes 0 to 5 in the decode switch and mask bits 1,
      // 2, 4, 8, 16 and 32.
      w4.O_2 generated = new w4.O_2("com.dalriren.app.data.ConversationStats", serializer, 6);
      generated.m("messages", true);
      generated.m("by_kind", true);
      generated.m("calls", true);
      generated.m("call_ms", true);
      generated.m("media_bytes", true);
      generated.m("first_message_at", true);
      descriptor = generated;
   }

   @Override
   public final Object a(v4.c_2 decoder) {
      int reading = 1;
      u4.f_2 descriptor = ConversationStatsSerializer.descriptor;
      v4.a_2 composite = decoder.b(descriptor);
      s4.a_2[] serializers = ConversationStats.childSerializers;
      long callMs = 0L;
      long mediaBytes = 0L;
      int mask = 0;
      long firstMessageAt = 0L;
      int messages = 0;
      int calls = 0;
      // byKind stays null when by_kind is absent, and bit 2 of the mask then stays clear.
      Map byKind = null;

      while (reading != 0) {
         int index = composite.k(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               messages = composite.p(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The element serializer comes from childSerializers, so decode, encode and b all
               // use the same map serializer.
               byKind = (Map) composite.s(descriptor, 1, serializers[1], byKind);
               mask |= 2;
               break;
            case 2:
               calls = composite.p(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               callMs = composite.z(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               mediaBytes = composite.z(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               firstMessageAt = composite.z(descriptor, 5);
               mask |= 32;
               break;
            default:
               throw new s4.e_2(index);
         }
      }

      composite.c(descriptor);
      // Example: input holding only messages and first_message_at leaves mask at 1 | 32 = 33, and
      // every other local keeps its zero or null start value.
      return new ConversationStats(mask, messages, byKind, calls, callMs, mediaBytes, firstMessageAt);
   }

   @Override
   public final s4.a_2[] b() {
      s4.a_2 byKindSerializer = ConversationStats.childSerializers[1];
      w4.H_2 longSerializer = w4.H_2.a;
      // The entries follow element order 0 to 5: messages and calls share w4.B_2.a, as
      // unread_count does in ConversationSerializer, and the three long fields share w4.H_2.a.
      return new s4.a_2[]{w4.B_2.a, byKindSerializer, w4.B_2.a, longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final u4.f_2 d() {
      return descriptor;
   }

   @Override
   public final void c(v4.d_2 encoder, Object o) {
      ConversationStats value = (ConversationStats) o;
      u4.f_2 descriptor = ConversationStatsSerializer.descriptor;
      v4.b_2 composite = encoder.b(descriptor);
      ConversationStatsCompanion companion = ConversationStats.Companion;
      boolean encodeDefaults = composite.A(descriptor);
      int count = value.messages;
      if (encodeDefaults || count != 0) {
         composite.v(0, count, descriptor);
      }

      encodeDefaults = composite.A(descriptor);
      Map byKind = value.byKind;
      // Intrinsics.areEqual compares with equals and not by identity, so any map equal to L3.w_2.e
      // is left out when A returns false.
      if (encodeDefaults || !Intrinsics.areEqual(byKind, L3.w_2.e)) {
         composite.y(descriptor, 1, ConversationStats.childSerializers[1], value.byKind);
      }

      encodeDefaults = composite.A(descriptor);
      count = value.calls;
      if (encodeDefaults || count != 0) {
         composite.v(2, count, descriptor);
      }

      encodeDefaults = composite.A(descriptor);
      long amount = value.callMs;
      if (encodeDefaults || amount != 0L) {
         composite.s(descriptor, 3, value.callMs);
      }

      encodeDefaults = composite.A(descriptor);
      amount = value.mediaBytes;
      if (encodeDefaults || amount != 0L) {
         composite.s(descriptor, 4, value.mediaBytes);
      }

      encodeDefaults = composite.A(descriptor);
      amount = value.firstMessageAt;
      if (encodeDefaults || amount != 0L) {
         composite.s(descriptor, 5, value.firstMessageAt);
      }

      composite.c(descriptor);
   }
}
