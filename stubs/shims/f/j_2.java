package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Shim: androidx.activity.result.PickVisualMediaRequest. The code creates it empty and sets the
 * media type in field a (a g.b_2/g.c_2 or a library VisualMediaType); unwrap() builds the library
 * request with it.
 */
public final class j_2 implements shim.Wrapper {
    /** mediaType; ImageAndVideo unless set, as in the library. */
    public Object a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    @Override
    public Object unwrap() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) shim.Wrapper.real(a)).build();
    }
}
