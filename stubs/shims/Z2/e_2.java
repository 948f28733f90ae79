package Z2;

import android.util.JsonWriter;
import com.google.firebase.encoders.EncodingException;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.util.Map;

/**
 * Shim: com.google.firebase.encoders.json.JsonValueObjectEncoderContext (package-private), made
 * and wrapped: f(value) is add(value, false), h() its private maybeUnNest, b its jsonWriter. An
 * EncodingException of the library comes out as X2.b_2 (the type the code catches).
 */
public final class e_2 implements shim.Wrapper {
    private static final String CONTEXT = "com.google.firebase.encoders.json.JsonValueObjectEncoderContext";
    private static final MethodHandle NEW = shim.Lib.ctor(contextClass(), 5);
    private static final MethodHandle ADD = method("add", Object.class, boolean.class);
    private static final MethodHandle UN_NEST = method("maybeUnNest");

    public final Object real;
    /** jsonWriter. */
    public final JsonWriter b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        try {
            this.real = NEW.invoke(writer, (Map) objectEncoders, (Map) valueEncoders, fallbackEncoder, ignoreNullValues);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
        // The writer is read once after the context is built, not on each access.
        this.b = (JsonWriter) shim.Fields.get(real, "jsonWriter");
    }

    private static Class<?> contextClass() {
        try {
            return Class.forName(CONTEXT);
        } catch (ClassNotFoundException e) {
            // A missing context class makes loading this shim fail with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle method(String name, Class<?>... parameters) {
        try {
            java.lang.reflect.Method m = contextClass().getDeclaredMethod(name, parameters);
            m.setAccessible(true);
            return java.lang.invoke.MethodHandles.lookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** add(value, false). */
    public void f(Object value) {
        try {
            // The second argument of add is always false here, and the value is unwrapped first.
            ADD.invoke(real, shim.Wrapper.real(value), false);
        } catch (EncodingException e) {
            throw new X2.b_2(e);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** maybeUnNest(). */
    public void h() {
        try {
            UN_NEST.invoke(real);
        } catch (EncodingException e) {
            throw new X2.b_2(e);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
