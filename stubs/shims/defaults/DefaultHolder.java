package defaults;

/**
 * Shim: a library singleton the survey could not identify (libmap: "unknown singleton returned by a lazy
 * initializer"). Only app.call.ConfigProvider kind 4 returns it, and nothing creates that kind.
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
