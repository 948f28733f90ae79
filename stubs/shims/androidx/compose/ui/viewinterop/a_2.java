package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.ui.viewinterop.AndroidView_androidKt. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onUpdate, onRelease) with the call's masks. */
    public static void a(Object factory, Object modifier, Object onReset, Object onUpdate, Object onRelease, Object composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) shim.In.fn(factory), Z.o_2.real(modifier), (Function1) shim.In.fn(onReset),
                (Function1) shim.In.fn(onUpdate), (Function1) shim.In.fn(onRelease), N.p_2.real(composer), changed, defaults);
    }
}
