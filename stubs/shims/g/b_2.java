package g;

import androidx.activity.result.contract.ActivityResultContracts;

/** Shim: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo (a is the object). */
public final class b_2 implements shim.Wrapper {
    /** ImageAndVideo. */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Object unwrap() {
        return ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}
