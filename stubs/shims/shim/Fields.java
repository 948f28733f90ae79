package shim;

import java.lang.reflect.Field;

/** Shim plumbing: library fields the code reads or writes that the library keeps private. */
public final class Fields {
    private Fields() {
    }

    /** The field name declared by owner's class or a superclass, made accessible. */
    public static Field find(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type.getName());
    }

    public static Object get(Object owner, String name) {
        try {
            return find(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            find(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
