/*
 * Loads any picked file into a MediaPayload as a coroutine body. j recreates the task through m
 * with the new continuation and runs o, which does all its work without suspending. o rejects
 * files over 25 MB, reads the whole stream into memory, then asks the content resolver for the
 * display name and MIME type. It falls back to "file" and "application/octet-stream" when those
 * are missing. Any failure, checked or not, leaves through sneakyThrow with its original type.
 */
package app.data;

import I2.N3_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileAttachmentLoader extends Q3.i implements X3.e_2 {
   public final Context context;
   public final Uri uri;

   public FileAttachmentLoader(Context context, Uri uri, O3.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      j4.v coroutineScope = (j4.v)scope;
      return ((FileAttachmentLoader)this.m((O3.d_2)continuation, coroutineScope)).o(Unit.INSTANCE);
   }

   @Override
   public final O3.d_2 m(O3.d_2 continuation, Object value) {
      return new FileAttachmentLoader(this.context, this.uri, continuation);
   }

   @Override
   public final Object o(Object result) {
      try {
         P3.a_2 coroutineSuspended = P3.a_2.COROUTINE_SUSPENDED;
         N3_2.b(result);
         Context context = this.context;
         Uri uri = this.uri;
         // 25 MB limit
         if (MediaHelper.getFileSize(context, uri) > 26214400L) {
            // The size check runs before the stream is opened, so oversize files are never read;
            // exactly 26214400 bytes (25 × 1024 × 1024) still passes.
            throw new IllegalArgumentException("Files can be up to 25 MB");
         }

         InputStream stream = context.getContentResolver().openInputStream(uri);
         // A null stream from the resolver fails here through checkNotNull rather than later
         // inside readBytes.
         Intrinsics.checkNotNull(stream);
         byte[] bytes;
         try {
            bytes = ByteStreamsKt.readBytes(stream);
         } catch (Throwable e) {
            // On a read failure the stream is closed with the original exception passed along,
            // then that exception is rethrown; on success the stream is closed just below with no
            // cause.
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         String displayName = null;
         CloseableKt.closeFinally(stream, null);
         Intrinsics.checkNotNullParameter(uri, "uri");
         // Only the DISPLAY_NAME column is requested; a null cursor or an empty result leaves
         // displayName null, which selects the fallback name.
         Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
         if (cursor != null) {
            try {
               displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }

            CloseableKt.closeFinally(cursor, null);
         }

         String fileName = displayName == null ? "file" : displayName;
         String type = context.getContentResolver().getType(uri);
         String mimeType = type == null ? "application/octet-stream" : type;
         // Width, height and duration go in as zero because a generic file carries no media
         // dimensions.
         return new MediaPayload(bytes, fileName, mimeType, 0, 0, 0L, 56);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
