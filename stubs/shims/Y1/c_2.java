package Y1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

/** Shim: coil.request.DefaultRequestOptions, its fifteen values as the code's fields a..o. */
public final class c_2 {
    public final CoroutineDispatcher a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final CoroutineDispatcher d;
    /** transitionFactory: a library factory or an a2.a_2. */
    public final Object e;
    public final Precision f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final CachePolicy m;
    public final CachePolicy n;
    public final CachePolicy o;

    public c_2(DefaultRequestOptions real) {
        this(real.getInterceptorDispatcher(), real.getFetcherDispatcher(), real.getDecoderDispatcher(),
                real.getTransformationDispatcher(), real.getTransitionFactory(), real.getPrecision(), real.getBitmapConfig(),
                real.getAllowHardware(), real.getAllowRgb565(), real.getPlaceholder(), real.getError(), real.getFallback(),
                real.getMemoryCachePolicy(), real.getDiskCachePolicy(), real.getNetworkCachePolicy());
    }

    public c_2(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d, Object e,
            Precision f, Bitmap.Config g, boolean h, boolean i, Drawable j, Drawable k, Drawable l, CachePolicy m,
            CachePolicy n, CachePolicy o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * Each call builds a new DefaultRequestOptions from the fields, so repeated calls never give
     * the same instance.
     */
    public DefaultRequestOptions real() {
        // An a2.a_2 is unwrapped to its factory; any other non-null value must already be a
        // Transition.Factory, or the cast throws.
        Transition.Factory transition = e instanceof a2.a_2 ? ((a2.a_2) e).real : (Transition.Factory) e;
        return new DefaultRequestOptions(a, b, c, d, transition, f, g, h, i, j, k, l, m, n, o);
    }
}
