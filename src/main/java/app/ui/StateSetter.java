/*
 * Click callback that writes to one N.c0_2 state holder, with the value chosen by variant: a fixed
 * true, false or null, ComposePanel.Stickers, a fixed id string, or a toggle of the current value.
 * Variants 2 and 3 switch a ComposePanel holder between None and Attach or Stickers, while
 * variants 9, 18, 19 and 21 flip a Boolean holder. The holder's value type must suit the variant,
 * since the toggles cast what they read.
 */
package app.ui;

import app.call.screen.ComposeStates;
import kotlin.Unit;

public final class StateSetter implements X3.a_2 {
    public final int variant;
    public final N.c0_2 state;

    public StateSetter(N.c0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(ComposePanel.Stickers);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Example: Attach becomes None, while None, Stickers or a null value becomes
                // Attach.
                N.c0_2 attachToggle = this.state;
                attachToggle.setValue((ComposePanel) attachToggle.getValue() == ComposePanel.Attach ? ComposePanel.None : ComposePanel.Attach);
                return Unit.INSTANCE;
            case 3:
                // Same rule for Stickers: Stickers becomes None, and any other value, null
                // included, becomes Stickers.
                N.c0_2 stickersToggle = this.state;
                stickersToggle.setValue((ComposePanel) stickersToggle.getValue() == ComposePanel.Stickers ? ComposePanel.None : ComposePanel.Stickers);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 store fixed id strings, so the holder must accept a String.
                this.state.setValue("tone_media_id");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue("ringtone_media_id");
                return Unit.INSTANCE;
            case 9:
                N.c0_2 flag = this.state;
                // Unboxing throws NullPointerException when the holder contains null and
                // ClassCastException when it contains a non-Boolean; the same holds for the other
                // two cast-based toggles.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                N.c0_2 flag2 = this.state;
                flag2.setValue(!((Boolean) flag2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 19:
                N.c0_2 flag3 = this.state;
                flag3.setValue(!((Boolean) flag3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                N.c0_2 flag4 = this.state;
                // Unlike the other three toggles, this one reads the current value through
                // ComposeStates.isTrue rather than through a direct Boolean cast.
                flag4.setValue(!ComposeStates.isTrue(flag4));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit.INSTANCE;
            // Any variant number above 23, or a negative one, writes false.
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
