/*
 * Converts Message to and from a 13-element structure whose element names are the wire keys.
 * Decoding accepts elements in any order, stores each in a local and sets bit 1 << index in a
 * mask. It then passes the mask and values to Message's mask constructor. Encoding writes the
 * required longs and strings unconditionally. It writes each optional element only when the output
 * asks for defaults or the value differs from its default.
 */
package app.data;

import J2.B5;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSerializer implements w4.w_2 {
   public static final MessageSerializer instance = new MessageSerializer();
   /**
    * INSTANCE aliases instance, so both names share one object and one descriptor.
    */
   public static final MessageSerializer INSTANCE = instance;
   private static final u4.f_2 descriptor;

   static {
      // Element order here fixes the indices used by the decode switch and the encode calls, for
      // example created_at is index 10 and mask bit 0x400; inserting or reordering a name shifts
      // every later index and bit.
      w4.O_2 serialDescriptor = new w4.O_2("com.dalriren.app.data.Message", instance, 13);
      serialDescriptor.m("id", false);
      serialDescriptor.m("client_id", false);
      serialDescriptor.m("from", false);
      serialDescriptor.m("to", false);
      serialDescriptor.m("kind", false);
      // The elements flagged true here, text through call plus delivered_at and read_at, are
      // exactly the ones the encoder writes conditionally.
      serialDescriptor.m("text", true);
      serialDescriptor.m("media_id", true);
      serialDescriptor.m("sticker_id", true);
      serialDescriptor.m("reply_to", true);
      serialDescriptor.m("call", true);
      serialDescriptor.m("created_at", false);
      serialDescriptor.m("delivered_at", true);
      serialDescriptor.m("read_at", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v4.c_2 decoder) {
      u4.f_2 descriptor = MessageSerializer.descriptor;
      v4.a_2 input = decoder.b(descriptor);
      // A field absent from the input keeps its initial value here, and its mask bit stays clear.
      String mediaId = null;
      Long readAt = null;
      Long deliveredAt = null;
      CallInfo call = null;
      String clientId = null;
      String kind = null;
      String text = null;
      long id = 0L;
      long from = 0L;
      long to = 0L;
      long createdAt = 0L;
      int mask = 0;
      int running = 1;
      String stickerId = null;
      Long replyTo = null;
      while (running != 0) {
         int index = input.k(descriptor);
         switch (index) {
            // -1 marks that no elements remain and ends the loop.
            case -1:
               running = 0;
               break;
            case 0:
               id = input.z(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               clientId = input.f(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               from = input.z(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               to = input.z(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               kind = input.f(descriptor, 4);
               mask |= 0x10;
               break;
            case 5:
               text = input.f(descriptor, 5);
               mask |= 0x20;
               break;
            case 6:
               // Nullable elements go through input.e with a value serializer and the previous
               // value, while the required longs and strings use z and f directly.
               mediaId = (String)input.e(descriptor, 6, w4.Z_2.a, mediaId);
               mask |= 0x40;
               break;
            case 7:
               stickerId = (String)input.e(descriptor, 7, w4.Z_2.a, stickerId);
               mask |= 0x80;
               break;
            case 8:
               replyTo = (Long)input.e(descriptor, 8, w4.H_2.a, replyTo);
               mask |= 0x100;
               break;
            case 9:
               call = (CallInfo)input.e(descriptor, 9, CallInfoSerializer.INSTANCE, call);
               mask |= 0x200;
               break;
            case 10:
               createdAt = input.z(descriptor, 10);
               mask |= 0x400;
               break;
            case 11:
               deliveredAt = (Long)input.e(descriptor, 11, w4.H_2.a, deliveredAt);
               mask |= 0x800;
               break;
            case 12:
               readAt = (Long)input.e(descriptor, 12, w4.H_2.a, readAt);
               mask |= 0x1000;
               break;
            // An index outside 0 to 12 has no entry in the descriptor and aborts decoding with
            // s4.e_2.
            default:
               throw new s4.e_2(index);
         }
      }

      input.c(descriptor);
      // Example: input holding only id, client_id, from, to, kind and created_at yields mask 0x1 |
      // 0x2 | 0x4 | 0x8 | 0x10 | 0x400 = 0x41F.
      return new Message(mask, id, clientId, from, to, kind, text, mediaId, stickerId, replyTo, call, createdAt, deliveredAt, readAt);
   }

   @Override
   public final s4.a_2[] b() {
      // Entry order must match the descriptor's 13 elements; the optional entries pass through
      // B5.a, and the required ones are used as is.
      w4.H_2 longSerializer = w4.H_2.a;
      w4.Z_2 stringSerializer = w4.Z_2.a;
      return new s4.a_2[]{longSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, B5.a(stringSerializer), B5.a(stringSerializer), B5.a(longSerializer), B5.a(CallInfoSerializer.INSTANCE), longSerializer, B5.a(longSerializer), B5.a(longSerializer)};
   }

   @Override
   public final void c(v4.d_2 encoder, Object o) {
      Message message = (Message)o;
      Intrinsics.checkNotNullParameter(message, "value");
      u4.f_2 descriptor = MessageSerializer.descriptor;
      v4.b_2 output = encoder.b(descriptor);
      // Elements are written in ascending index order from 0 to 12, matching the descriptor.
      output.s(descriptor, 0, message.id);
      output.l(descriptor, 1, message.clientId);
      output.s(descriptor, 2, message.from);
      output.s(descriptor, 3, message.to);
      output.l(descriptor, 4, message.kind);
      // Optional fields are written only when they differ from their defaults, unless defaults are encoded.
      boolean encodeText = output.A(descriptor);
      String text = message.text;
      // Unlike the nullable fields below, text is compared with Intrinsics.areEqual against a
      // string default rather than checked for null.
      if (encodeText || !Intrinsics.areEqual(text, "")) {
         output.l(descriptor, 5, text);
      }

      boolean encodeMediaId = output.A(descriptor);
      String mediaId = message.mediaId;
      if (encodeMediaId || mediaId != null) {
         output.B(descriptor, 6, w4.Z_2.a, mediaId);
      }

      boolean encodeStickerId = output.A(descriptor);
      String stickerId = message.stickerId;
      if (encodeStickerId || stickerId != null) {
         output.B(descriptor, 7, w4.Z_2.a, stickerId);
      }

      boolean encodeReplyTo = output.A(descriptor);
      Long replyTo = message.replyTo;
      if (encodeReplyTo || replyTo != null) {
         output.B(descriptor, 8, w4.H_2.a, replyTo);
      }

      boolean encodeCall = output.A(descriptor);
      CallInfo call = message.call;
      if (encodeCall || call != null) {
         output.B(descriptor, 9, CallInfoSerializer.INSTANCE, call);
      }

      output.s(descriptor, 10, message.createdAt);
      boolean encodeDeliveredAt = output.A(descriptor);
      Long deliveredAt = message.deliveredAt;
      if (encodeDeliveredAt || deliveredAt != null) {
         output.B(descriptor, 11, w4.H_2.a, deliveredAt);
      }

      boolean encodeReadAt = output.A(descriptor);
      Long readAt = message.readAt;
      if (encodeReadAt || readAt != null) {
         output.B(descriptor, 12, w4.H_2.a, readAt);
      }

      // The end call closes the structure opened at the start, so every element write must come
      // before it.
      output.c(descriptor);
   }

   @Override
   public final u4.f_2 d() {
      return descriptor;
   }
}
