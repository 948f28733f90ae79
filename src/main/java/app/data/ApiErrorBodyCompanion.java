/*
 * Gives ApiErrorBody.Companion access to the shared ApiErrorBodySerializer instance.
 */
package app.data;

public final class ApiErrorBodyCompanion {
   public final s4.a_2 serializer() {
      return ApiErrorBodySerializer.instance;
   }
}
