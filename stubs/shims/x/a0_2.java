package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Shim: the R8-merged composed-modifier factories of WindowInsetsPadding_androidKt (the factory
 * the code hands to Z.a_2.b, i.e. composed). Kind 0 is imePadding, kind 3 systemBarsPadding
 * (chosen from where the code uses them: the chat column over the keyboard, the onboarding form).
 */
public final class a0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public a0_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        Modifier base = Modifier.Companion;
        return kind == 0 ? WindowInsetsPadding_androidKt.imePadding(base)
                : WindowInsetsPadding_androidKt.systemBarsPadding(base);
    }
}
