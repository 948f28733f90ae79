package A4;

import android.content.Context;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.request.DefaultRequestOptions;
import com.google.firebase.components.ComponentContainer;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Shim: one minified name for three library types. Made with no argument (or from a Request) it
 * is okhttp3.Request.Builder; made with a Context it is coil.ImageLoader.Builder, whose fields the
 * code sets directly (f defaults, g the call-factory lazy, h components) before n() builds; made
 * from a com.google.firebase.components.ComponentContainer (what T2.e_2 hands a component factory)
 * it is that container (b, c, f, g).
 */
public class x_2 extends Request.Builder {
    private final Context context;
    private final ComponentContainer container;
    /** ImageLoader.Builder defaults (Y1.c_2). */
    public Object f;
    /** ImageLoader.Builder callFactory lazy. */
    public Object g;
    /** ImageLoader.Builder componentRegistry (N1.b_2). */
    public Object h;

    public x_2() {
        this.context = null;
        this.container = null;
    }

    public x_2(Request request) {
        super(request);
        this.context = null;
        this.container = null;
    }

    public x_2(Context context) {
        this.context = context.getApplicationContext();
        this.container = null;
        this.f = new Y1.c_2(new DefaultRequestOptions());
        this.h = new N1.b_2();
    }

    /** Request.Builder.header(name, value). */
    public x_2 v(String name, String value) {
        header(name, value);
        return this;
    }

    /** Request.Builder.url(url). */
    public x_2 y(String url) {
        url(url);
        return this;
    }

    /** Request.Builder.build(). */
    public A0.b_2 m() {
        return new A0.b_2(build());
    }

    /** ImageLoader.Builder.build(). */
    public N1.j_2 n() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (g != null) {
            kotlin.Lazy lazy = (kotlin.Lazy) g;
            builder.callFactory((Function0<Call.Factory>) () -> (Call.Factory) lazy.getValue());
        }
        builder.components(((N1.b_2) h).registry());
        DefaultRequestOptions d = ((Y1.c_2) f).real();
        builder.interceptorDispatcher(d.getInterceptorDispatcher())
                .fetcherDispatcher(d.getFetcherDispatcher())
                .decoderDispatcher(d.getDecoderDispatcher())
                .transformationDispatcher(d.getTransformationDispatcher())
                .transitionFactory(d.getTransitionFactory())
                .precision(d.getPrecision())
                .bitmapConfig(d.getBitmapConfig())
                .allowHardware(d.getAllowHardware())
                .allowRgb565(d.getAllowRgb565())
                .placeholder(d.getPlaceholder())
                .error(d.getError())
                .fallback(d.getFallback())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy());
        return new N1.j_2(builder.build());
    }

    public x_2(ComponentContainer container) {
        this.context = null;
        this.container = container;
    }

    /** ComponentContainer.get(type). */
    public Object b(Class type) {
        return T2.s_2.in(container.get(T2.s_2.real(type)));
    }

    /** ComponentContainer.getProvider(type). */
    public e3.a_2 c(Class type) {
        return new e3.a_2(container.getProvider(T2.s_2.real(type)));
    }

    /** ComponentContainer.get(qualified). */
    public Object f(T2.s_2 qualified) {
        return T2.s_2.in(container.get(qualified.real));
    }

    /** ComponentContainer.setOf(qualified). */
    public java.util.Set g(T2.s_2 qualified) {
        return container.setOf(qualified.real);
    }
}
