/*
 * Static one-line wrappers around Android platform calls: window display-cutout mode,
 * PrecomputedText parameters, StaticLayout line spacing, MediaMetadataRetriever bitmap parameters
 * and ImageDecoder allocation and mutability. The methods are independent and keep no state.
 */
package app.data;

import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformCompat {
    public static final void allowCutoutAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Sets SHORT_EDGES, which lets the window extend into cutouts on the short edges of the
     * screen.
     */
    public static final void allowCutoutWhenNeeded(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static final void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is not returned to the caller.
        builder.build();
    }

    public static final MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static final PrecomputedText.Params.Builder newPrecomputedTextBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * With enabled set, line spacing also takes fallback fonts into account.
     */
    public static final void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }

    public static final void setSoftwareAllocator(ImageDecoder decoder) {
        // Software allocation, so decoded pixels are not placed in hardware memory.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static final void setMutableRequired(ImageDecoder decoder) {
        // Asks the decoder for a bitmap that can be changed after decoding.
        decoder.setMutableRequired(true);
    }
}
