package I2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.navigation.compose.NavHostKt. */
public final class T2_2 {
    private T2_2() {
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform). */
    public static void a(Object navController, Object graph, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object composer,
            int changed) {
        // The default mask is always 0, so every argument is used exactly as passed and none falls
        // back to the library's defaults.
        NavHostKt.NavHost((NavHostController) shim.Wrapper.real(navController), (NavGraph) shim.Wrapper.real(graph),
                (Modifier) shim.Wrapper.real(modifier), (Alignment) shim.Wrapper.real(contentAlignment),
                (Function1) shim.In.fn(enterTransition), (Function1) shim.In.fn(exitTransition),
                (Function1) shim.In.fn(popEnterTransition), (Function1) shim.In.fn(popExitTransition),
                (Function1) shim.In.fn(sizeTransform), (Composer) shim.Wrapper.real(composer), changed, 0);
    }
}
