package K;

import androidx.compose.ui.graphics.ColorProducer;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.material3.DelegatingThemeAwareRippleNode (private to material3), wrapped;
 * w is its colour producer. The producer RippleNodeFactory makes for a fixed colour captures the
 * factory: w.f is that factory (null for any other producer).
 */
public final class D_2 implements shim.Wrapper {
    private static final MethodHandle COLOR = shim.Lib.fn("androidx.compose.material3.DelegatingThemeAwareRippleNode", "access$getColor$p", 1);
    private static final String FACTORY_PRODUCER = "androidx.compose.material3.RippleNodeFactory$create$colorProducer$1";

    public final Object real;
    /** color. */
    public final Producer w;

    public D_2(Object real) {
        this.real = real;
        try {
            this.w = new Producer((ColorProducer) COLOR.invoke(real));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The node's ColorProducer, wrapped; f is the RippleNodeFactory a factory-made producer captures. */
    public static final class Producer implements shim.Wrapper {
        public final ColorProducer real;
        /** The capturing factory (this$0), else null. */
        public final S_2 f;

        Producer(ColorProducer real) {
            this.real = real;
            this.f = real.getClass().getName().equals(FACTORY_PRODUCER) ? new S_2(shim.Fields.get(real, "this$0")) : null;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
