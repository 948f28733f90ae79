/*
 * Returns the shared UserSerializer.INSTANCE, which User.serializer() also reaches through
 * User.Companion.
 */
package app.data;

public final class UserCompanion {
   public final s4.a_2 serializer() {
      return UserSerializer.INSTANCE;
   }
}
