package app.call;

/**
 * INTERIM, to be deleted when src/main/java/app/call/SettingsLambda.java compiles (it needs
 * navigation, semantics, lazy-grid and animation shims): its kind 2, the one ContentHashCoroutine
 * uses (one byte as two lowercase hex digits).
 */
public final class SettingsLambda implements X3.c_2 {
    public final int kind;

    public SettingsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object arg) {
        if (kind != 2) throw new UnsupportedOperationException("SettingsLambda kind " + kind + " is not in the build yet");
        return String.format("%02x", arg);
    }
}
