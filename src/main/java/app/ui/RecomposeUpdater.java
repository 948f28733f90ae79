/*
 * Composable callback that calls one of two functions again with its stored text, content and
 * flags: variant 0 calls MessageViews.UpperCaseLabel with content as a Z.o_2, and any other
 * variant calls ChatScreens.SectionHeader with content as a String.
 */
package app.ui;

import app.call.screen.ChatScreens;
import kotlin.Unit;

public final class RecomposeUpdater implements X3.e_2 {
    public final int variant;
    public final String text;
    public final Object content;
    public final int flags;
    public final int defaultFlags;

    public RecomposeUpdater(String str, Object obj, int i, int i3, int i4) {
        this.variant = i4;
        this.text = str;
        this.content = obj;
        this.flags = i;
        this.defaultFlags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        switch (this.variant) {
            case 0: {
                // Bit 0 is set on the stored flags before N.d_2.Y transforms them, while
                // defaultFlags is passed through unchanged; the same rule holds in both branches.
                int updatedFlags = N.d_2.Y(this.flags | 1);
                MessageViews.UpperCaseLabel(this.text, (Z.o_2) this.content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = N.d_2.Y(this.flags | 1);
                ChatScreens.SectionHeader(this.text, (String) this.content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
