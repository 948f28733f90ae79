package telemetry;

/** Stand-in for ML Kit's internal immutable list (ML Kit selfie segmentation is not served here): the first size items of the array. */
public final class PacketList {
    public final Object[] items;

    public PacketList(int size, Object[] items) {
        this.items = java.util.Arrays.copyOf(items, size);
    }
}
