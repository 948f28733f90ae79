package J2;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: androidx.compose.ui.window.AndroidDialog_androidKt. */
public final class Q_2 {
    private Q_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Object onDismissRequest, Object properties, Object content, N.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) shim.Wrapper.real(properties),
                (Function2) shim.In.fn(content), composer.real, changed, 0);
    }
}
