/*
 * Loads a picked video into a MediaPayload as a coroutine body whose o does everything without
 * suspending. It rejects files over 25 MB and reads width, height, rotation and duration through
 * MediaMetadataRetriever. It then reads the whole file into memory and swaps width and height for
 * 90° and 270° rotations. The name and MIME type are always video.mp4 and video/mp4, whatever the
 * source. Exceptions pass through unchanged via sneakyThrow.
 */
package app.data;

import I2.N3_2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.dalriren.app.DalriRenApp;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoInfoLoader extends Q3.i implements X3.e_2 {
   public final DalriRenApp app;
   public final Uri uri;

   public VideoInfoLoader(DalriRenApp app, Uri uri, O3.d_2 continuation) {
      super(2, continuation);
      this.app = app;
      this.uri = uri;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      j4.v coroutineScope = (j4.v)scope;
      return ((VideoInfoLoader)this.m((O3.d_2)continuation, coroutineScope)).o(Unit.INSTANCE);
   }

   @Override
   public final O3.d_2 m(O3.d_2 continuation, Object value) {
      return new VideoInfoLoader(this.app, this.uri, continuation);
   }

   @Override
   public final Object o(Object result) {
      try {
         P3.a_2 coroutineSuspended = P3.a_2.COROUTINE_SUSPENDED;
         N3_2.b(result);
         Context context = this.app;
         Uri uri = this.uri;
         // 25 MB limit
         if (MediaHelper.getFileSize(context, uri) > 26214400L) {
            // The size check comes first, so neither the retriever nor the stream is opened for an
            // oversize file.
            throw new IllegalArgumentException("Videos can be up to 25 MB");
         }

         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         // Rotation starts at 0, so a missing or unparsable value keeps width and height in their
         // reported order.
         int rotation = 0;
         int width;
         int height;
         long duration;
         try {
            // A failure in setDataSource or extractMetadata still reaches the finally block, so
            // the retriever is released on every path.
            retriever.setDataSource(context, uri);
            String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            Integer parsedWidth;
            // A missing or non-numeric value gives 0 instead of failing; toIntOrNull yields null
            // for text that is not an integer in Int range.
            if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
               width = parsedWidth;
            } else {
               width = 0;
            }

            String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            Integer parsedHeight;
            if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
               height = parsedHeight;
            } else {
               height = 0;
            }

            String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (rotationText != null) {
               Integer parsedRotation = StringsKt.toIntOrNull(rotationText);
               if (parsedRotation != null) {
                  rotation = parsedRotation;
               }
            }

            // MediaMetadataRetriever reports duration in milliseconds, which is parsed as a long
            // and falls back to 0 like the other values.
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Long parsedDuration;
            if (durationText != null && (parsedDuration = StringsKt.toLongOrNull(durationText)) != null) {
               duration = parsedDuration;
            } else {
               duration = 0L;
            }
         } finally {
            retriever.release();
         }
         // The file is read only after the retriever is released, so the retriever and the stream
         // are never open at the same time.
         InputStream stream = context.getContentResolver().openInputStream(uri);
         Intrinsics.checkNotNull(stream);
         byte[] bytes;
         try {
            bytes = ByteStreamsKt.readBytes(stream);
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         CloseableKt.closeFinally(stream, null);
         // Portrait videos report width and height swapped.
         K3.j_2 size;
         // Example: a 1920×1080 stream with rotation 90 becomes 1080 wide and 1920 tall, while
         // rotation 180 keeps 1920×1080.
         if (rotation != 90 && rotation != 270) {
            Integer first = new Integer(width);
            Integer second = new Integer(height);
            size = new K3.j_2(first, second);
         } else {
            Integer first = new Integer(height);
            Integer second = new Integer(width);
            size = new K3.j_2(first, second);
         }

         // e and f are read back as the first and second values stored above.
         int displayWidth = ((Number)size.e).intValue();
         int displayHeight = ((Number)size.f).intValue();
         return new MediaPayload(bytes, "video.mp4", "video/mp4", displayWidth, displayHeight, duration);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
