package common;

/**
 * Stand-in for an ML Kit internal merged lambda class (ML Kit selfie segmentation is not served here); kind 9 turns the selfie graph's
 * output packet into the segmentation output.
 */
public final class ResultParser {
    public final int kind;

    public ResultParser(int kind) {
        this.kind = kind;
    }

    public Object parse(Object packet) {
        return (output.SegmentationOutput) packet;
    }
}
