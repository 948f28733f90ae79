package u4;

import kotlinx.serialization.descriptors.SerialKind;

/** Shim: kotlinx.serialization.descriptors.SerialKind.ENUM; c is its INSTANCE. */
public final class h_2 {
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
