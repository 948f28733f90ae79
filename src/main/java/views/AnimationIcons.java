package views;

/** Reads of on/off state holders. */
public final class AnimationIcons {
    private AnimationIcons() {
    }

    /** The Boolean a state holds. */
    public static boolean isOn(N.c0_2 state) {
        return (Boolean) state.getValue();
    }
}
