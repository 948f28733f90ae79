/*
 * Encodes and decodes Conversation under five serial names, of which unread_count, peer_read_up_to
 * and peer_delivered_up_to are optional. Decoding takes the fields in any order and sets one mask
 * bit per element seen, and the Conversation constructor checks that mask. Encoding leaves out
 * optional fields that equal 0 unless A returns true.
 */
package app.data;

public final class ConversationSerializer implements w4.w_2 {
   private static final u4.f_2 descriptor;
   public static final ConversationSerializer INSTANCE;

   static {
      ConversationSerializer serializer = new ConversationSerializer();
      INSTANCE = serializer;
      // The element count of 5 and the order of these m calls fix indexes 0 to 4. Those indexes
      // drive the decode switch, the mask bits 1 to 16 and the child serializer array.
      w4.O_2 generated = new w4.O_2("com.dalriren.app.data.Conversation", serializer, 5);
      generated.m("peer", false);
      generated.m("last_message", false);
      generated.m("unread_count", true);
      generated.m("peer_read_up_to", true);
      generated.m("peer_delivered_up_to", true);
      descriptor = generated;
   }

   @Override
   public final Object a(v4.c_2 decoder) {
      u4.f_2 descriptor = ConversationSerializer.descriptor;
      v4.a_2 composite = decoder.b(descriptor);
      Object lastMessage = null;
      long peer = 0L;
      long peerReadUpTo = 0L;
      int unreadCount = 0;
      int mask = 0;
      long peerDeliveredUpTo = 0L;
      int reading = 1;

      while (reading != 0) {
         // When a long or int field appears twice, the later value overwrites the earlier one, and
         // its mask bit stays set.
         int index = composite.k(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               peer = composite.z(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               lastMessage = composite.s(descriptor, 1, MessageSerializer.INSTANCE, lastMessage);
               mask |= 2;
               break;
            case 2:
               unreadCount = composite.p(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               peerReadUpTo = composite.z(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               peerDeliveredUpTo = composite.z(descriptor, 4);
               mask |= 16;
               break;
            default:
               throw new s4.e_2(index);
         }
      }

      // The structure ends before construction, so missing required fields are reported afterwards
      // by the constructor and not here.
      composite.c(descriptor);
      return new Conversation(mask, peer, (Message) lastMessage, unreadCount, peerReadUpTo, peerDeliveredUpTo);
   }

   @Override
   public final s4.a_2[] b() {
      w4.H_2 longSerializer = w4.H_2.a;
      // The entries follow element index order: peer, last message, unread count and then the two
      // marks, which share the same serializer as peer.
      s4.a_2[] serializers = new s4.a_2[]{longSerializer, MessageSerializer.INSTANCE, w4.B_2.a, longSerializer, longSerializer};
      return serializers;
   }

   @Override
   public final u4.f_2 d() {
      return descriptor;
   }

   @Override
   public final void c(v4.d_2 encoder, Object o) {
      Conversation value = (Conversation) o;
      u4.f_2 descriptor = ConversationSerializer.descriptor;
      v4.b_2 composite = encoder.b(descriptor);
      composite.s(descriptor, 0, value.peer);
      composite.y(descriptor, 1, MessageSerializer.INSTANCE, value.lastMessage);
      // When A returns false, fields still at the default of 0 are skipped. For example,
      // unreadCount 0 is not written and decodes back to 0 through the constructor.
      boolean encodeDefaults = composite.A(descriptor);
      int unreadCount = value.unreadCount;
      if (encodeDefaults || unreadCount != 0) {
         composite.v(2, unreadCount, descriptor);
      }

      encodeDefaults = composite.A(descriptor);
      long upTo = value.peerReadUpTo;
      if (encodeDefaults || upTo != 0L) {
         composite.s(descriptor, 3, value.peerReadUpTo);
      }

      encodeDefaults = composite.A(descriptor);
      upTo = value.peerDeliveredUpTo;
      if (encodeDefaults || upTo != 0L) {
         composite.s(descriptor, 4, value.peerDeliveredUpTo);
      }

      composite.c(descriptor);
   }
}
