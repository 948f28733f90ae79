/*
 * Holds one user account, with a plain constructor and a mask constructor used during decoding.
 * The mask constructor requires id, username and displayName (bits 0 to 2) and fills every other
 * absent field with null, false or 0. Both constructors copy displayName and avatarMediaId into
 * the name and photo aliases. equals, hashCode and toString ignore those aliases.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class User {
   public static final UserCompanion Companion = new UserCompanion();
   /** The serializer, as the Kotlin files ask for it (User.serializer()). */
   public static kotlinx.serialization.KSerializer<User> serializer() {
      // Delegates to UserCompanion, so this path and User.Companion.serializer() both return
      // UserSerializer.INSTANCE.
      return (kotlinx.serialization.KSerializer<User>) Companion.serializer();
   }
   public final String avatarMediaId;
   public final String displayName;
   public final long id;
   public final boolean isAdmin;
   public final long lastSeen;
   public final boolean online;
   public final Privacy privacy;
   public final String username;
   /** The names the UI reads the display name and the avatar's media id under. */
   public final String name;
   public final String photo;

   /**
    * username and displayName pass through Intrinsics.checkNotNullParameter; avatarMediaId and privacy may be null.
    */
   public User(long id, String username, String displayName, String avatarMediaId, boolean isAdmin, long lastSeen, boolean online, Privacy privacy) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.id = id;
      this.username = username;
      this.displayName = displayName;
      this.avatarMediaId = avatarMediaId;
      this.isAdmin = isAdmin;
      this.lastSeen = lastSeen;
      this.online = online;
      this.privacy = privacy;
      this.name = displayName;
      this.photo = avatarMediaId;
   }

   // Used by the serializer; bits of mask mark the fields present in the input.
   public User(int mask, long id, String username, String displayName, String avatarMediaId, boolean isAdmin, long lastSeen, boolean online, Privacy privacy) {
      // 7 covers bits 0 to 2; for example, mask 0x0F passes, while 0x0D lacks bit 1 (username) and
      // throws with UserSerializer's descriptor.
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, UserSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.username = username;
      this.displayName = displayName;
      // Bits 3 to 7 map to avatarMediaId, isAdmin, lastSeen, online and privacy in turn, and a
      // clear bit replaces whatever argument was passed with the default.
      if ((mask & 8) == 0) {
         this.avatarMediaId = null;
      } else {
         this.avatarMediaId = avatarMediaId;
      }

      if ((mask & 16) == 0) {
         this.isAdmin = false;
      } else {
         this.isAdmin = isAdmin;
      }

      if ((mask & 32) == 0) {
         this.lastSeen = 0L;
      } else {
         this.lastSeen = lastSeen;
      }

      if ((mask & 64) == 0) {
         this.online = false;
      } else {
         this.online = online;
      }

      if ((mask & 128) == 0) {
         this.privacy = null;
      } else {
         this.privacy = privacy;
      }
      // The aliases are set after the mask checks, so photo picks up the defaulted null when bit 3
      // is clear.
      this.name = this.displayName;
      this.photo = this.avatarMediaId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof User)) {
         return false;
      } else {
         User other = (User)o;
         long otherId = other.id;
         long id = this.id;
         if (id != otherId) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarMediaId, other.avatarMediaId)) {
            return false;
         } else if (this.isAdmin != other.isAdmin) {
            return false;
         } else if (this.lastSeen != other.lastSeen) {
            return false;
         } else if (this.online != other.online) {
            return false;
         } else {
            return Intrinsics.areEqual(this.privacy, other.privacy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null avatarMediaId or privacy contributes 0, and the fields hashed are exactly the ones
      // equals compares.
      int hash = Long.hashCode(this.id) * 31;
      hash = A.u_2.a(this.username, hash, 31);
      hash = A.u_2.a(this.displayName, hash, 31);
      String avatarMediaId = this.avatarMediaId;
      int fieldHash;
      if (avatarMediaId == null) {
         fieldHash = 0;
      } else {
         fieldHash = avatarMediaId.hashCode();
      }

      hash = U2.j_2.e((hash + fieldHash) * 31, 31, this.isAdmin);
      hash = U2.j_2.e(U2.j_2.f(this.lastSeen, hash, 31), 31, this.online);
      Privacy privacy = this.privacy;
      if (privacy == null) {
         fieldHash = 0;
      } else {
         fieldHash = privacy.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String username = this.username;
      String displayName = this.displayName;
      String avatarMediaId = this.avatarMediaId;
      boolean isAdmin = this.isAdmin;
      long lastSeen = this.lastSeen;
      boolean online = this.online;
      return "User(id=" + id + ", username=" + username + ", displayName=" + displayName + ", avatarMediaId=" + avatarMediaId + ", isAdmin=" + isAdmin + ", lastSeen=" + lastSeen + ", online=" + online + ", privacy=" + this.privacy + ")";
   }
}
