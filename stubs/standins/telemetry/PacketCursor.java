package telemetry;

/** Stand-in for an ML Kit internal immutable-list iterator type (ML Kit selfie segmentation is not served here); no member is used. */
public final class PacketCursor {
}
