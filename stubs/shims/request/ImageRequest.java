package request;

/** Shim: coil.request.ImageRequest, wrapped. */
public final class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }
}
