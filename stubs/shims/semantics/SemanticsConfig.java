package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Shim: androidx.compose.ui.semantics.SemanticsConfiguration, wrapped (SemanticsConfiguration is
 * the same wrapper under its other name). The code reads its property map as the field props: a
 * live view of the library configuration that takes wrapped or library keys.
 */
public class SemanticsConfig implements shim.Wrapper {
    public final SemanticsConfiguration real;
    public final Props props;

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        this.props = new Props(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The configuration's properties, read through its getOrElseNullable and contains. */
    public static final class Props {
        private final SemanticsConfiguration config;

        Props(SemanticsConfiguration config) {
            this.config = config;
        }

        /**
         * The value set for key, or null. Values go to the code as the types it casts them to: a
         * ScrollAxisRange as semantics.AccessibilityAction, a Kotlin function as the readable
         * functions.Function0/Function2.
         */
        @SuppressWarnings("unchecked")
        public Object get(Object key) {
            Object value = config.getOrElseNullable((SemanticsPropertyKey<Object>) shim.Wrapper.real(key), () -> null);
            if (value instanceof ScrollAxisRange) {
                return new AccessibilityAction((ScrollAxisRange) value);
            }
            return function(value);
        }

        @SuppressWarnings("unchecked")
        public boolean containsKey(Object key) {
            return config.contains((SemanticsPropertyKey<Object>) shim.Wrapper.real(key));
        }
    }

    /** A library Kotlin function as the readable alias the code casts it to; other values unchanged. */
    @SuppressWarnings("unchecked")
    static Object function(Object value) {
        if (value instanceof kotlin.jvm.functions.Function0 && !(value instanceof functions.Function0)) {
            kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) value;
            return (functions.Function0) f::invoke;
        }
        if (value instanceof kotlin.jvm.functions.Function2 && !(value instanceof functions.Function2)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) value;
            return (functions.Function2) f::invoke;
        }
        return value;
    }
}
