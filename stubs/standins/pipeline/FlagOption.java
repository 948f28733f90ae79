package pipeline;

/** Stand-in for a boolean side packet of the selfie graph (ML Kit selfie segmentation is not served here). */
public final class FlagOption {
    public final boolean value;

    public FlagOption(boolean value) {
        this.value = value;
    }
}
