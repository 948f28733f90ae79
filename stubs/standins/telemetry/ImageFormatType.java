/*
 * Fixed image-format constants, each holding a code and printing as its name.
 */
package telemetry;

/** Stand-in for ML Kit's logged image format (ML Kit selfie segmentation is not served here). */
public final class ImageFormatType {
    public static final ImageFormatType UNKNOWN_FORMAT = new ImageFormatType("UNKNOWN_FORMAT", 0);
    public static final ImageFormatType NV16 = new ImageFormatType("NV16", 1);
    public static final ImageFormatType NV21 = new ImageFormatType("NV21", 2);
    public static final ImageFormatType YV12 = new ImageFormatType("YV12", 3);
    public static final ImageFormatType YUV_420_888 = new ImageFormatType("YUV_420_888", 7);
    public static final ImageFormatType BITMAP = new ImageFormatType("BITMAP", 4);

    public final String name;
    public final int code;

    private ImageFormatType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
