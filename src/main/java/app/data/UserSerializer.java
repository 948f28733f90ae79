/*
 * Reads and writes User as a structure of eight elements whose names and order are fixed once by
 * the static descriptor. Decoding loops over the element indices the input reports, storing each
 * value and setting a presence bit, then passes the bits and the values to the User constructor.
 * Encoding always writes id, username and display_name, and writes the other five only when they
 * are not at their default or when the output asks for them. b lists the element serializers in
 * the same index order.
 */
package app.data;

import J2.B5;

public final class UserSerializer implements w4.w_2 {
   public static final UserSerializer INSTANCE = new UserSerializer();
   private static final u4.f_2 descriptor;

   static {
      // The count 8 and the order of the m calls fix the indices 0 to 7 that a, b and c rely on.
      // The flag is false for the three elements c always writes and true for the five it may
      // omit.
      w4.O_2 generatedDescriptor = new w4.O_2("com.dalriren.app.data.User", INSTANCE, 8);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("username", false);
      generatedDescriptor.m("display_name", false);
      generatedDescriptor.m("avatar_media_id", true);
      generatedDescriptor.m("is_admin", true);
      generatedDescriptor.m("last_seen", true);
      generatedDescriptor.m("online", true);
      generatedDescriptor.m("privacy", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object a(v4.c_2 decoder) {
      u4.f_2 descriptor = UserSerializer.descriptor;
      v4.a_2 input = decoder.b(descriptor);
      // Elements absent from the input keep these starting values: null, false or 0.
      Privacy privacy = null;
      // One bit per element that was present in the input
      int seenMask = 0;
      boolean isAdmin = false;
      boolean online = false;
      String username = null;
      String displayName = null;
      String avatarMediaId = null;
      long id = 0L;
      long lastSeen = 0L;
      boolean decoding = true;
      while (decoding) {
         // k yields the next element index or -1 at the end, so elements may arrive in any order
         // and a repeated one overwrites the earlier value.
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               id = input.z(descriptor, 0);
               // Bit i marks element i: input with id, username, display_name and online ends with
               // seenMask 1|2|4|0x40 = 0x47.
               seenMask |= 1;
               continue;
            case 1:
               username = input.f(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               displayName = input.f(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               // The current value is passed to e along with the serializer; it is null unless the
               // element appears again.
               avatarMediaId = (String) input.e(descriptor, 3, w4.Z_2.a, avatarMediaId);
               seenMask |= 8;
               continue;
            case 4:
               isAdmin = input.u(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               lastSeen = input.z(descriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               online = input.u(descriptor, 6);
               seenMask |= 0x40;
               continue;
            case 7:
               privacy = (Privacy) input.e(descriptor, 7, PrivacySerializer.INSTANCE, privacy);
               seenMask |= 0x80;
               continue;
            default:
               // Any index outside 0 to 7 fails with s4.e_2 carrying that index.
               throw new s4.e_2(index);
         }
      }
      // The structure opened by decoder.b is ended here, only after -1 has stopped the loop.
      input.c(descriptor);
      return new User(seenMask, id, username, displayName, avatarMediaId, isAdmin, lastSeen, online, privacy);
   }

   @Override
   public final s4.a_2[] b() {
      w4.Z_2 stringSerializer = w4.Z_2.a;
      s4.a_2 nullableString = B5.a(stringSerializer);
      s4.a_2 nullablePrivacy = B5.a(PrivacySerializer.INSTANCE);
      s4.a_2[] serializers = new s4.a_2[8];
      w4.H_2 longSerializer = w4.H_2.a;
      // Slots follow the element indices: long for 0 and 5, String for 1 and 2, boolean for 4 and
      // 6, and B5.a-wrapped String and Privacy serializers for 3 and 7.
      serializers[0] = longSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = nullableString;
      w4.f_2 booleanSerializer = w4.f_2.a;
      serializers[4] = booleanSerializer;
      serializers[5] = longSerializer;
      serializers[6] = booleanSerializer;
      serializers[7] = nullablePrivacy;
      return serializers;
   }

   @Override
   public final void c(v4.d_2 encoder, Object value) {
      User user = (User) value;
      u4.f_2 descriptor = UserSerializer.descriptor;
      v4.b_2 output = encoder.b(descriptor);
      // The first three elements are written on every call, in index order.
      output.s(descriptor, 0, user.id);
      output.l(descriptor, 1, user.username);
      output.l(descriptor, 2, user.displayName);
      // Optional elements are written only when they differ from their defaults
      boolean encodeAvatar = output.A(descriptor);
      String avatarMediaId = user.avatarMediaId;
      if (encodeAvatar || avatarMediaId != null) {
         output.B(descriptor, 3, w4.Z_2.a, avatarMediaId);
      }

      // A true from output.A writes the element even at its default; otherwise a user with isAdmin
      // false, for example, has no is_admin in the output.
      boolean encodeAdmin = output.A(descriptor);
      boolean isAdmin = user.isAdmin;
      if (encodeAdmin || isAdmin) {
         output.f(descriptor, 4, isAdmin);
      }

      boolean encodeLastSeen = output.A(descriptor);
      long lastSeen = user.lastSeen;
      if (encodeLastSeen || lastSeen != 0L) {
         output.s(descriptor, 5, lastSeen);
      }

      boolean encodeOnline = output.A(descriptor);
      boolean online = user.online;
      if (encodeOnline || online) {
         output.f(descriptor, 6, online);
      }

      boolean encodePrivacy = output.A(descriptor);
      Privacy privacy = user.privacy;
      if (encodePrivacy || privacy != null) {
         output.B(descriptor, 7, PrivacySerializer.INSTANCE, privacy);
      }

      output.c(descriptor);
   }

   @Override
   public final u4.f_2 d() {
      return descriptor;
   }
}
