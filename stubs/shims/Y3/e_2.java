package Y3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Shim: kotlin.jvm.internal.ClassReference (a KClass), wrapped; field a is its jClass. */
public final class e_2 {
    public final KClass real;
    public final Class a;

    public e_2(KClass real) {
        this.real = real;
        this.a = JvmClassMappingKt.getJavaClass(real);
    }
}
