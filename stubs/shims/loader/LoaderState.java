package loader;

import coil.compose.AsyncImagePainter;

/** Shim: coil.compose.AsyncImagePainter, wrapped; request is its request state. */
public final class LoaderState {
    public final AsyncImagePainter real;
    public final Request request;

    public LoaderState(AsyncImagePainter real) {
        this.real = real;
        this.request = new Request();
    }

    /** The painter's request state; getValue() is getRequest(). */
    public final class Request {
        public request.ImageRequest getValue() {
            return new request.ImageRequest(real.getRequest());
        }
    }
}
