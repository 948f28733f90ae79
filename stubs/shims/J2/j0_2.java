package J2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.activity.compose.ActivityResultRegistryKt. */
public final class j0_2 {
    private j0_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.f_2 a(Object contract, Object onResult, N.p_2 composer) {
        return new d.f_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) shim.Wrapper.real(contract), (Function1) shim.In.fn(onResult), composer.real, 0));
    }
}
