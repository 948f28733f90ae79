package platform;

import java.lang.reflect.Field;

/**
 * Shim: kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (package-private in the
 * stdlib, so its field is read reflectively): Android's SDK_INT as the stdlib reads it, or null off
 * Android.
 */
public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Field field = Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
