package N1;

import coil.ImageLoader;

/** Shim: coil.ImageLoader (a library image loader held by the code under this type). */
public final class j_2 {
    public final ImageLoader real;

    public j_2(ImageLoader real) {
        this.real = real;
    }
}
