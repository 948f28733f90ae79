/*
 * Reads and writes ApiErrorBody using a one-element descriptor named error, and decodes that
 * element with ApiErrorDetailSerializer. Decoding loops over element indices until -1 arrives and
 * records in a mask whether index 0 was seen. It then hands the mask and the value to
 * ApiErrorBody's checking constructor. Encoding always writes the error element, followed by the
 * end call.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorBodySerializer implements w4.w_2 {
   public static final ApiErrorBodySerializer instance = new ApiErrorBodySerializer();
   private static final u4.f_2 descriptor;

   static {
      // The one descriptor built here is passed to every begin, element and end call below, so its
      // element index 0 must stay the error field.
      w4.O_2 serialDescriptor = new w4.O_2("com.dalriren.app.data.ApiErrorBody", instance, 1);
      serialDescriptor.m("error", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(v4.c_2 decoder) {
      u4.f_2 descriptor = ApiErrorBodySerializer.descriptor;
      v4.a_2 input = decoder.b(descriptor);
      ApiErrorDetail error = null;
      int running = 1;
      int mask = 0;
      while (running != 0) {
         int index = input.k(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 is unknown to this one-element descriptor, so
               // decoding aborts with s4.e_2 carrying that index.
               throw new s4.e_2(index);
            }

            // The previously read value is handed back in, and mask becomes 1 whether the element
            // appears once or more.
            error = (ApiErrorDetail)input.s(descriptor, 0, ApiErrorDetailSerializer.INSTANCE, error);
            mask = 1;
            continue;
         }

         running = 0;
      }

      input.c(descriptor);
      return new ApiErrorBody(mask, error);
   }

   @Override
   public final s4.a_2[] b() {
      return new s4.a_2[]{ApiErrorDetailSerializer.INSTANCE};
   }

   @Override
   public final void c(v4.d_2 encoder, Object o) {
      ApiErrorBody value = (ApiErrorBody)o;
      Intrinsics.checkNotNullParameter(value, "value");
      u4.f_2 descriptor = ApiErrorBodySerializer.descriptor;
      v4.b_2 output = encoder.b(descriptor);
      output.y(descriptor, 0, ApiErrorDetailSerializer.INSTANCE, value.error);
      output.c(descriptor);
   }

   @Override
   public final u4.f_2 d() {
      return descriptor;
   }
}
