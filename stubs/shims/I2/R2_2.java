package I2;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Shim: androidx.navigation.compose.NavGraphBuilderKt. */
public final class R2_2 {
    private R2_2() {
    }

    /**
     * composable(route, arguments, content) with the $default mask of the full call (bit 1:
     * arguments default; deep links, transitions and size transform are always the defaults).
     */
    public static void a(F1.F_2 graph, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(graph.real, route, args, Collections.emptyList(), null, null, null, null, null,
                (Function4) shim.Wrapper.real(content));
    }
}
