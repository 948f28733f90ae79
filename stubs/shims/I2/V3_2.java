package I2;

/** Shim: androidx.compose.ui.text.font.FontWeight.Companion (the getter the code calls: a() = SemiBold). */
public final class V3_2 {
    private V3_2() {
    }

    /** FontWeight.SemiBold (the chat header title's weight). */
    public static L0.B_2 a() {
        return L0.B_2.l;
    }
}
