/*
 * Calls ChatBackground again with the text, modifier and changed flags captured at construction,
 * for use when that call has to run anew. Both caseIndex branches do the same work, and the
 * incoming changed argument is only null-checked through getClass.
 */
package app.ui;

import kotlin.Unit;
import functions.Action2;
import modifier.ModifierChain;
import runtime.ComposerUtils;
import runtime.UiComposer;
import app.call.screen.ChatScreenKt;

// Recomposition entry that calls ChatBackground again with the stored arguments.
public final class ComposableCallWrapper implements Action2 {
    public final int caseIndex;
    public final String text;
    public final Z.o_2 modifier;
    public final int changedFlags;

    public ComposableCallWrapper(String text, Z.o_2 modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    // The stored flags get bit 1 set before going through updateChangedFlags;
                    // stored flags of 4 become 5 before that step.
                    int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ChatScreenKt.ChatBackground(text, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ChatScreenKt.ChatBackground(text, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
