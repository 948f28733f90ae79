/*
 * Coroutine body that encodes a bitmap as lossy WebP, lowering the quality until the bytes fit
 * under a size limit or the quality floor is passed, and returns the byte array as its result. j
 * builds a fresh instance through m and then runs o with Unit, so each invocation works on its own
 * copy holding the same bitmap.
 */
package app.ui;

import app.call.screen.ResultUtils;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompressBitmapCoroutine extends Q3.i implements X3.e_2 {
  public final Bitmap bitmap;

  public CompressBitmapCoroutine(Bitmap bitmap, O3.d_2 continuation) {
    super(2, continuation);
    this.bitmap = bitmap;
  }

  @Override
  public final Object j(Object scope, Object continuation) {
    return ((CompressBitmapCoroutine) m((O3.d_2) continuation, (j4.v) scope)).o(Unit.INSTANCE);
  }

  @Override
  public final O3.d_2 m(O3.d_2 continuation, Object value) {
    return new CompressBitmapCoroutine(this.bitmap, continuation);
  }

  @Override
  public final Object o(Object result) {
    P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
    ResultUtils.throwOnFailure(result);
    Bitmap bitmap = this.bitmap;
    Intrinsics.checkNotNullParameter(bitmap, "b");
    ByteArrayOutputStream byteArrayOutputStream = null;
    int quality = 92;
    // Lower the quality in steps until the output is small enough or the floor is reached
    while (true) {
      // A new stream is made on each pass so bytes from a rejected attempt are not kept in front
      // of the next one.
      byteArrayOutputStream = new ByteArrayOutputStream();
      // Devices on Android R (API 30) or newer get WEBP_LOSSY; older releases get the plain WEBP
      // format.
      bitmap.compress(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, quality, byteArrayOutputStream);
      // The floor check runs after compressing, so the tries are 92, 82, 72, 62, 52 and 42, at
      // most six. At 42 the loop stops even if the output is still 900000 bytes or more.
      if (byteArrayOutputStream.size() < 900000 || quality <= 50) {
        break;
      }
      quality -= 10;
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
    return bytes;
  }
}
