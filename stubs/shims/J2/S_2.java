package J2;

import kotlin.jvm.JvmClassMappingKt;

/** Shim: kotlin.jvm.JvmClassMappingKt. */
public final class S_2 {
    /** getJavaClass(kClass). */
    public static Class a(Y3.e_2 kClass) {
        return JvmClassMappingKt.getJavaClass(kClass.real);
    }
}
