package P1;

import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;

/** Shim: coil.decode.ImageDecoderDecoder.Factory (animated GIF and WebP). */
public final class s_2 {
    public final Decoder.Factory real = new ImageDecoderDecoder.Factory();
}
