package pipeline;

/** Stand-in for the selfie graph's "combine_with_previous_ratio" side packet (ML Kit selfie segmentation is not served here); ML Kit's value is 0.2. */
public final class RatioOption {
    public final float ratio = 0.2f;
}
