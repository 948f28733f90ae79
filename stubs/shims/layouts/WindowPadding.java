package layouts;

/** Shim: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under a readable alias. */
public final class WindowPadding {
    private WindowPadding() {
    }

    /** systemBarsPadding(). */
    public static Z.o_2 insetsPadding(Object modifier) {
        return Z.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(Z.o_2.real(modifier)));
    }
}
