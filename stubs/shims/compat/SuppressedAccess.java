package compat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Shim: kotlin.internal.PlatformImplementations.ReflectThrowable (package-private in the stdlib, so
 * its field is read reflectively): Throwable.addSuppressed found by reflection, or null.
 */
public final class SuppressedAccess {
    public static final Method addSuppressedMethod = read();

    private SuppressedAccess() {
    }

    private static Method read() {
        try {
            Field field = Class.forName("kotlin.internal.PlatformImplementations$ReflectThrowable").getField("addSuppressed");
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
