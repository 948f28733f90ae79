/*
 * Runs one of two click actions chosen by kindId, using three untyped values whose meaning depends
 * on that kind. Kind 0 builds a PartnerIdTask from a ChatRepository and a ChatSummary and passes
 * it, with an o4.c_2 and the number 3, to j4.x_2.r. Every other kind stores a K3.j_2 pair of a
 * String and an isVideo flag into an N.c0_2 state. Both paths return Unit.
 */
package app.ui;

import app.data.ChatRepository;
import app.data.ChatSummary;
import app.data.Message;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHolder implements X3.a_2 {
    public final int kindId;
    public final Object varOne;
    public final Object varTwo;
    public final Object varThree;

    public ActionHolder(Object one, Object two, Object three, int kind) {
        this.kindId = kind;
        this.varOne = one;
        this.varTwo = two;
        this.varThree = three;
    }

    @Override
    public final Object a() {
        Unit unitResult = Unit.INSTANCE;
        Object finalVarOne = varOne;
        Object finalVarTwo = varTwo;
        Object finalVarThree = varThree;

        // Each branch casts the fields to fixed types, so values given in the wrong positions fail
        // with ClassCastException here rather than at construction.
        switch (kindId) {
            case 0:
                PartnerIdTask chatCoroutine = new PartnerIdTask((ChatRepository) finalVarTwo, (ChatSummary) finalVarThree, null);
                j4.x_2.r((o4.c_2) finalVarOne, null, null, chatCoroutine, 3);
                break;
            default:
                // Intrinsics.areEqual compares without throwing on null, so a Message whose kind
                // is null gives false.
                Boolean isVideo = Intrinsics.areEqual(((Message) finalVarTwo).kind, "video");
                K3.j_2 overlayPair = new K3.j_2((String) finalVarOne, isVideo);
                g4.l_2 regex = KeepsakesUi.URL_REGEX;
                ((N.c0_2) finalVarThree).setValue(overlayPair);
                break;
        }

        return unitResult;
    }
}
