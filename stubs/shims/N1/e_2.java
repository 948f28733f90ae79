package N1;

import coil.ImageLoader;

/** Shim: coil.ImageLoaderFactory; newImageLoader() bridged to the code's e(). */
public interface e_2 extends coil.ImageLoaderFactory {
    j_2 e();

    @Override
    default ImageLoader newImageLoader() {
        return e().real;
    }
}
