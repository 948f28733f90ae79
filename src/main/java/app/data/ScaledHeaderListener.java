/*
 * Sizes each image while ImageDecoder reads its header. It sets a smaller target size when the
 * longer side exceeds maxSize, and then applies PlatformCompat's software allocator and mutable
 * settings in every case.
 */
package app.data;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int maxSize;

   public ScaledHeaderListener(int maxSize) {
      this.maxSize = maxSize;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      int maxSize = this.maxSize;
      Intrinsics.checkNotNullParameter(decoder, "d");
      Intrinsics.checkNotNullParameter(info, "info");
      Intrinsics.checkNotNullParameter(source, "<unused var>");
      int width = info.getSize().getWidth();
      int height = info.getSize().getHeight();
      // Shrink so that the longer side fits maxSize; never upscale.
      float scale = Math.min(1.0F, (float)maxSize / (float)Math.max(width, height));
      if (scale < 1.0F) {
         // Example: a 5120×3840 image with maxSize 2560 gives scale 0.5 and a target of 2560×1920;
         // the int casts truncate any fractional result.
         decoder.setTargetSize((int)((float)width * scale), (int)((float)height * scale));
      }

      PlatformCompat.setSoftwareAllocator(decoder);
      PlatformCompat.setMutableRequired(decoder);
   }
}
