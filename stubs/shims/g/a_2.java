package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Shim: R8-merged ActivityResultContracts classes, wrapped; the kind picks the contract:
 * 0 OpenDocument (input: String[] of MIME types, result: Uri), 1 PickMultipleVisualMedia
 * (input: f.j_2, result: List of Uri), 2 PickVisualMedia (input: f.j_2, result: Uri),
 * 4 RequestPermission (input: permission name, result: Boolean).
 */
public final class a_2 implements shim.Wrapper {
    public final ActivityResultContract<?, ?> real;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 2:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** The constructor R8 gave the merged class for its second source class: the same kinds. */
    public a_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
