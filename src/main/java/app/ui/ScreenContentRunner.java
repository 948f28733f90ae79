/*
 * Wraps the stored content in one of two containers: kind 0 calls CustomizeScreenKt.SectionCard
 * and every other kind calls CallScreenKt.showGradientContainer. Both paths send flags with bit 1
 * set through N.d_2.Y.
 */
package app.ui;

import app.call.screen.CallScreenKt;
import app.call.screen.CustomizeScreenKt;
import kotlin.Unit;

public final class ScreenContentRunner implements X3.e_2 {
    public final int kind;
    public final V.a_2 content;
    public final int flags;

    /**
     * Parameters come as composable, flags, kind.
     */
    public ScreenContentRunner(V.a_2 composable, int flags, int kind) {
        this.kind = kind;
        content = composable;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2)composerArg;
        int updatedFlags;
        switch (kind) {
            case 0:
                updatedFlags = N.d_2.Y(flags | 1);
                CustomizeScreenKt.SectionCard(content, composer, updatedFlags);
                return Unit.INSTANCE;
        }

        // Reached for every kind except 0, for example 1 or 5.
        updatedFlags = N.d_2.Y(flags | 1);
        CallScreenKt.showGradientContainer(content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
