/*
 * Runs one of six no-argument actions chosen by kind, casting the untyped target, source and
 * holder fields differently in each branch. Kind 0 hands source and a "video" flag to a
 * two-argument callback. Kind 1 clears a boolean state and passes a chat's peer id on. Kind 2
 * launches a SessionResetTask on a scope. Kind 3 stores a sticker pack id and empties a text
 * state. Kind 4 and the default pass new QualitySettings to target. Every branch returns Unit.
 */
package app.ui;

import app.call.QualitySettings;

import app.data.ChatSummary;
import app.data.Message;
import app.data.StickerPack;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements X3.a_2 {
    public final Object target;
    public final Object source;
    public final Object holder;
    /**
     * Selects the branch in a(); any value other than 0 to 4 falls through to the default case.
     */
    public final int kind;

    public ActionCallback(Object target, Object source, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: {
                // The flag is true only when the message's kind string equals "video"; a null kind
                // gives false instead of throwing.
                final boolean video = Intrinsics.areEqual(((Message) holder).kind, "video");
                ((X3.e_2) target).j(source, video);
                return Unit.INSTANCE;
            }

            case 1: {
                ((N.c0_2) holder).setValue(false);
                ((X3.c_2) target).l(((ChatSummary) source).peer.id);
                return Unit.INSTANCE;
            }

            case 2: {
                j4.x_2.r((o4.c_2) target, null, null, new SessionResetTask((DalriRenApp) source, (X3.a_2) holder, null), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                ((N.c0_2) source).setValue(((StickerPack) target).id);
                ((N.c0_2) holder).setValue("");
                return Unit.INSTANCE;
            }

            case 4: {
                ((X3.c_2) target).l(((QualitySettings) source).applyPreset((String) holder));
                return Unit.INSTANCE;
            }

            default: {
                // slider value in seconds, stored as milliseconds under the "custom" preset
                final N.c0_2 s = (N.c0_2) holder;
                ((X3.c_2) target).l(QualitySettings.copy(QualitySettings.copy((QualitySettings) source, null, null, 0, (int) (((Number) s.getValue()).floatValue() * 1000), null, null, 0, false, false, false, false, 2039), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046));
                return Unit.INSTANCE;
            }
        }
    }
}
