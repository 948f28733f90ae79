/*
 * Turns a picked image into an upload-ready MediaPayload, either as a coroutine body or directly
 * through fromUri. GIFs are read byte for byte, and only their header is decoded to learn width
 * and height. Any other type, including an unknown one, is decoded through
 * MediaHelper.decodeThumbnail with a 2560 bound and re-encoded as JPEG at quality 90. Failures
 * leave unchanged through sneakyThrow.
 */
package app.data;

import I2.N3_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoLoader extends Q3.i implements X3.e_2 {
   public final Context context;
   public final Uri uri;

   public PhotoLoader(Context context, Uri uri, O3.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      j4.v coroutineScope = (j4.v)scope;
      return ((PhotoLoader)this.m((O3.d_2)continuation, coroutineScope)).o(Unit.INSTANCE);
   }

   @Override
   public final O3.d_2 m(O3.d_2 continuation, Object value) {
      return new PhotoLoader(this.context, this.uri, continuation);
   }

   @Override
   public final Object o(Object result) {
      try {
         P3.a_2 coroutineSuspended = P3.a_2.COROUTINE_SUSPENDED;
         N3_2.b(result);
         Context context = this.context;
         ContentResolver resolver = context.getContentResolver();
         Uri uri = this.uri;
         String type = resolver.getType(uri);
         String mimeType = type;
         if (type == null) {
            // A null MIME type becomes an empty string, so the equals check below cannot throw and
            // such files take the JPEG path.
            mimeType = "";
         }

         // GIFs are sent as-is to keep the animation; other images are re-encoded as JPEG.
         if (mimeType.equals("image/gif")) {
            InputStream stream = resolver.openInputStream(uri);
            Intrinsics.checkNotNull(stream);
            byte[] bytes;
            try {
               bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }

            CloseableKt.closeFinally(stream, null);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeByteArray only fills outWidth and outHeight and
            // returns no bitmap, which is why its return value is not kept.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return new MediaPayload(bytes, "photo.gif", "image/gif", options.outWidth, options.outHeight, 0L, 32);
         } else {
            // decodeThumbnail receives 2560 as its size bound, and the payload reports the decoded
            // bitmap's dimensions rather than the source file's.
            Bitmap bitmap = MediaHelper.decodeThumbnail(context, uri, 2560);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // JPEG quality 90 out of 100 is used, and the compressed bytes go to an in-memory
            // stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
            byte[] jpeg = output.toByteArray();
            Intrinsics.checkNotNullExpressionValue(jpeg, "toByteArray(...)");
            MediaPayload payload = new MediaPayload(jpeg, "photo.jpg", "image/jpeg", bitmap.getWidth(), bitmap.getHeight(), 0L, 32);
            // recycle must follow the getWidth and getHeight calls that fed the payload.
            bitmap.recycle();
            return payload;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Runs the loader on the calling thread (the profile photo upload calls it on the IO dispatcher). */
   public static MediaPayload fromUri(Context context, Uri uri) {
      return (MediaPayload) new PhotoLoader(context, uri, null).o(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
