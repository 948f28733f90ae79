package decode;

/** Shim: coil.decode.ResourceMetadata, wrapped; density is getDensity(). */
public final class ResourceMetadata extends app.call.screen.ImageMetadata {
    /**
     * Only density is copied out here; the library's ResourceMetadata also carries packageName and
     * resId, which this wrapper does not expose.
     */
    public final int density;

    public ResourceMetadata(coil.decode.ResourceMetadata real) {
        super(real);
        this.density = real.getDensity();
    }
}
