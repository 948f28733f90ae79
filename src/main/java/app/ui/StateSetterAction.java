/*
 * Holds a one-argument callback whose kind decides how input is written into the shared state
 * holder. Most kinds cast input to String, reject null through checkNotNullParameter and store it,
 * some after passing it through g4.n_2. Kinds 2 and 12 store a DownloadState, and a kind without a
 * case stores a Float. Kind 0 is used as the DisposableEffect body.
 */
package app.ui;

import app.data.DownloadState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterAction implements X3.c_2 {
    public final int kind;
    public final N.c0_2 state;

    /**
     * Parameter order is state then kind, the reverse of the field order.
     */
    public StateSetterAction(N.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object input) {
        switch (kind) {
            case 0:
                N.I effectScope = (N.I)input;
                // A null effect scope throws here with the name "$this$DisposableEffect" before
                // anything is built.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Kind 0 is the only branch that returns an object built from state. Every other
                // branch stores input via setValue and returns Unit.INSTANCE.
                A.z_2 disposable = new A.z_2(4, state);
                return disposable;
            case 1:
                String text1 = (String)input;
                // checkNotNullParameter throws for null input, so the String kinds never store
                // null.
                Intrinsics.checkNotNullParameter(text1, "it");
                state.setValue(text1);
                return Unit.INSTANCE;
            case 2:
                DownloadState downloadState = (DownloadState)input;
                // Kinds 2 and 12 skip the null check, so a null DownloadState is stored as given.
                state.setValue(downloadState);
                return Unit.INSTANCE;
            case 3:
                String text3 = (String)input;
                Intrinsics.checkNotNullParameter(text3, "it");
                state.setValue(text3);
                return Unit.INSTANCE;
            case 4:
                String text4 = (String)input;
                Intrinsics.checkNotNullParameter(text4, "it");
                state.setValue(text4);
                return Unit.INSTANCE;
            case 5:
                String text5 = (String)input;
                Intrinsics.checkNotNullParameter(text5, "it");
                // Kind 5 stores the String form of g4.n_2.R(text5), not the raw text.
                String trimmed = g4.n_2.R(text5).toString();
                state.setValue(trimmed);
                return Unit.INSTANCE;
            case 6:
                String text6 = (String)input;
                Intrinsics.checkNotNullParameter(text6, "it");
                state.setValue(text6);
                return Unit.INSTANCE;
            case 7:
                String text7 = (String)input;
                Intrinsics.checkNotNullParameter(text7, "it");
                state.setValue(text7);
                return Unit.INSTANCE;
            case 8:
                String text8 = (String)input;
                Intrinsics.checkNotNullParameter(text8, "it");
                state.setValue(text8);
                return Unit.INSTANCE;
            case 9:
                String text9 = (String)input;
                Intrinsics.checkNotNullParameter(text9, "it");
                state.setValue(text9);
                return Unit.INSTANCE;
            case 10:
                String text10 = (String)input;
                Intrinsics.checkNotNullParameter(text10, "it");
                state.setValue(text10);
                return Unit.INSTANCE;
            case 11:
                String text11 = (String)input;
                Intrinsics.checkNotNullParameter(text11, "it");
                // Kinds 11, 13 and 14 differ only in the number passed to g4.n_2.Q with the text:
                // 64, 28 and 4.
                String limited64 = g4.n_2.Q(64, text11);
                state.setValue(limited64);
                return Unit.INSTANCE;
            case 12:
                DownloadState nextState = (DownloadState)input;
                state.setValue(nextState);
                return Unit.INSTANCE;
            case 13:
                String text13 = (String)input;
                Intrinsics.checkNotNullParameter(text13, "it");
                String limited28 = g4.n_2.Q(28, text13);
                state.setValue(limited28);
                return Unit.INSTANCE;
            case 14:
                String text14 = (String)input;
                Intrinsics.checkNotNullParameter(text14, "it");
                String limited4 = g4.n_2.Q(4, text14);
                state.setValue(limited4);
                return Unit.INSTANCE;
        }

        // Any kind outside 0 to 14 ends here. A non-Float input throws ClassCastException, while
        // null is stored as is.
        Float fraction = (Float)input;
        state.setValue(fraction);
        return Unit.INSTANCE;
    }
}
