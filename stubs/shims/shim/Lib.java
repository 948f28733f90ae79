package shim;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Shim plumbing: handles on library functions whose JVM names Java cannot spell (Kotlin value
 * class parameters give names like {@code Text--4IGK_g} or {@code box-impl}).
 */
public final class Lib {
    private Lib() {
    }

    /**
     * The static or instance method of owner with exactly this JVM name and parameter count (it must
     * be the only one: the order of getDeclaredMethods is not fixed; else name the parameter types).
     */
    public static MethodHandle fn(Class<?> owner, String name, int params) {
        Method found = null;
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params) {
                if (found != null) {
                    throw new IllegalStateException("more than one " + owner.getName() + "." + name + "/" + params);
                }
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalStateException("no " + owner.getName() + "." + name + "/" + params);
        }
        return handle(found);
    }

    /** The static or instance method of owner with this JVM name and these parameter types. */
    public static MethodHandle fn(Class<?> owner, String name, Class<?>... types) {
        try {
            return handle(owner.getDeclaredMethod(name, types));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle handle(Method m) {
        try {
            m.setAccessible(true);
            return MethodHandles.lookup().unreflect(m);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The constructor of owner with this parameter count (synthetic ones included). */
    public static MethodHandle ctor(Class<?> owner, int params) {
        for (java.lang.reflect.Constructor<?> c : owner.getDeclaredConstructors()) {
            if (c.getParameterCount() == params) {
                try {
                    c.setAccessible(true);
                    return MethodHandles.lookup().unreflectConstructor(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "/" + params);
    }

    /** The handle of fn(...) for a class named by string. */
    public static MethodHandle fn(String owner, String name, int params) {
        try {
            return fn(Class.forName(owner), name, params);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rethrows what a method handle threw, unchecked. */
    public static RuntimeException rethrow(Throwable t) {
        Lib.<RuntimeException>sneaky(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
