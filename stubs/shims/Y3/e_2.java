package Y3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Shim: kotlin.jvm.internal.ClassReference (a KClass), wrapped; field a is its jClass. */
public final class e_2 {
    public final KClass real;
    public final Class a;
    /** ClassReference's class-name to Kotlin qualified-name map (classFqNames). */
    public static final java.util.Map c = classFqNames();

    private static java.util.Map classFqNames() {
        try {
            return (java.util.Map) shim.Lib.fn(kotlin.jvm.internal.ClassReference.class, "access$getClassFqNames$cp", 0).invoke();
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    public e_2(KClass real) {
        this.real = real;
        this.a = JvmClassMappingKt.getJavaClass(real);
    }
}
