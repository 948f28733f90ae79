package telemetry;

/** Stand-in for ML Kit's internal immutable-list helpers (ML Kit selfie segmentation is not served here). */
public final class PacketLists {
    public static final PacketCursor EMPTY_CURSOR = new PacketCursor();
}
