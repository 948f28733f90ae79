package app.call.screen;

/** Reads of Compose state holders. */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** The Boolean a state holds. */
    public static boolean isTrue(N.c0_2 state) {
        return (Boolean) state.getValue();
    }
}
