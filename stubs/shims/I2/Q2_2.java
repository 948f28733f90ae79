package I2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/** Shim: androidx.navigation.compose.NavBackStackEntryProviderKt. */
public final class Q2_2 {
    private Q2_2() {
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content). */
    public static void a(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) shim.Wrapper.real(entry),
                (SaveableStateHolder) shim.Wrapper.real(saveableStateHolder), (Function2) shim.In.fn(content),
                (Composer) shim.Wrapper.real(composer), changed);
    }
}
