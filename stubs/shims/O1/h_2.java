package O1;

import coil.compose.AsyncImagePainter;

/** Shim: coil.compose.AsyncImagePainter.State, wrapped. */
public final class h_2 implements shim.Wrapper {
    public final AsyncImagePainter.State real;

    public h_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
