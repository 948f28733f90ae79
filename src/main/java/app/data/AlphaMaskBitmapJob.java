/*
 * Builds an ARGB bitmap that takes its colour from a picture and its alpha from a float mask, run
 * as a coroutine-style job in which j makes a fresh copy through m and runs its body o. The source
 * supplies the target width, the height and a buffer that holds one float per pixel in row order.
 */
package app.data;

import app.call.screen.ResultUtils;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class AlphaMaskBitmapJob extends Q3.i implements X3.e_2 {
   public final Bitmap bitmap;
   public final z3.a_2 source;

   public AlphaMaskBitmapJob(z3.a_2 source, Bitmap bitmap, O3.d_2 completion) {
      super(2, completion);
      this.source = source;
      this.bitmap = bitmap;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((AlphaMaskBitmapJob) this.m((O3.d_2) completion, scope)).o(Unit.INSTANCE);
   }

   @Override
   public final O3.d_2 m(O3.d_2 completion, Object scope) {
      return new AlphaMaskBitmapJob(this.source, this.bitmap, completion);
   }

   @Override
   public final Object o(Object outcome) {
      ResultUtils.throwOnFailure(outcome);
      z3.a_2 source = this.source;
      int width = source.b;
      int height = source.c;
      ByteBuffer buffer = source.a;
      ((Buffer) buffer).rewind();
      Bitmap scaled = this.bitmap;
      // The picture is rescaled only when its size differs from the mask, so the pixel array and
      // the float buffer line up one to one.
      if (scaled.getWidth() != width || scaled.getHeight() != height) {
         scaled = Bitmap.createScaledBitmap(scaled, width, height, true);
      }

      int count = width * height;
      int[] pixels = new int[count];
      scaled.getPixels(pixels, 0, width, 0, 0, width, height);

      // Mask values up to 0.35 become transparent, values from 0.65 on opaque.
      for (int index = 0; index < count; ++index) {
         // Worked case: a mask value of 0.5 gives (0.5 - 0.35) / 0.3 = 0.5, and the alpha byte
         // becomes (int)(0.5 * 255) = 127.
         float alpha = RangesKt.coerceIn((buffer.getFloat() - 0.35F) / 0.3F, 0.0F, 1.0F);
         // 16777215 keeps the low 24 RGB bits and drops the old alpha byte before the new one is
         // shifted into bits 24 to 31.
         pixels[index] = pixels[index] & 16777215 | (int) (alpha * 255) << 24;
      }

      return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
   }
}
