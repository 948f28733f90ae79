/*
 * Static wrappers over newer Android framework calls for grabbing video frames, building
 * window-insets animations, setting insets and reading the SDK extension version.
 */
package app.data;

import android.graphics.Bitmap;
import android.graphics.Insets;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidCompat {
   public static final Bitmap getFrameAtTime(MediaMetadataRetriever retriever, MediaMetadataRetriever.BitmapParams params) {
      // OPTION_CLOSEST_SYNC at time 0 microseconds: the sync frame nearest the start.
      return retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, params);
   }

   public static final WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   /**
    * durationMillis is the animation length in milliseconds, and typeMask takes WindowInsets.Type
    * bits that name which insets animate.
    */
   public static final WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   /**
    * Takes the same sync frame near time 0 as getFrameAtTime, but the retriever returns it scaled
    * to fit within width by height.
    */
   public static final Bitmap getScaledFrameAtTime(MediaMetadataRetriever retriever, int width, int height, MediaMetadataRetriever.BitmapParams params) {
      return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height, params);
   }

   /**
    * Callers need a platform level where SdkExtensions exists, or this call fails to link.
    */
   public static final int getSdkExtensionVersion() {
      // The result is the extension version for SDK level R.
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
   }

   public static final void noOp() {
   }

   /**
    * typeMask picks the WindowInsets.Type categories that receive these insets on the builder.
    */
   public static final void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
