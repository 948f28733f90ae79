/*
 * Holds the single error detail of an API error response. ApiErrorBodySerializer builds it through
 * the mask constructor, which insists that the error element was read. Equality, hashing and text
 * output all rest on that one field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApiErrorBody {
   public static final ApiErrorBodyCompanion Companion = new ApiErrorBodyCompanion();
   public final ApiErrorDetail error;

   // Used by the serializer; bit 0 of mask marks that "error" was present.
   public ApiErrorBody(int mask, ApiErrorDetail error) {
      // Bit 0 clear means no error element was decoded, so throwMissingFieldException reports it
      // against the serializer's descriptor; the throw after it is never reached.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, ApiErrorBodySerializer.instance.d());
         throw null;
      }

      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ApiErrorBody)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.error, ((ApiErrorBody)o).error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "ApiErrorBody(error=" + this.error + ")";
   }
}
