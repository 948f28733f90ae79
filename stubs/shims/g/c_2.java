package g;

import androidx.activity.result.contract.ActivityResultContracts;

/** Shim: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (a is the object). */
public final class c_2 implements shim.Wrapper {
    /** ImageOnly. */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Object unwrap() {
        return ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
    }
}
