package telemetry;

/** Stand-in for ML Kit's logged input image information (ML Kit selfie segmentation is not served here), built from its builder. */
public final class ImageInfo {
    public final util.FieldHolder builder;

    public ImageInfo(util.FieldHolder builder) {
        this.builder = builder;
    }
}
