package J2;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.graphics.painter.BitmapPainterKt. */
public final class L4 {
    private static final MethodHandle PAINTER = shim.Lib.fn(BitmapPainterKt.class, "BitmapPainter-QZhYCtY$default", 6);

    private L4() {
    }

    /** BitmapPainter(image, filterQuality = filterQuality) (source offset and size are the defaults). */
    public static l0.a_2 a(Object image, int filterQuality) {
        try {
            return new l0.a_2((BitmapPainter) PAINTER.invoke((ImageBitmap) shim.Wrapper.real(image), 0L, 0L, filterQuality, 6,
                    (Object) null));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
