/*
 * Renders one fixed line of dialog text chosen by mode. Modes 0 to 3 draw the titles "Start a
 * chat", "Server address", "Change password" and "Delete this sticker?" in the title style and
 * textPrimary colour. Any other mode draws the body-style note "It stays in old messages." in
 * textSecondary. Every branch makes the same K.P0_2.b call with identical trailing arguments and
 * differs only in string, style and colour.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.AppTypography;
import kotlin.Unit;

public final class ConfirmDialogContent implements X3.e_2 {
    public final int mode;
    public final AppColors colors;

    public ConfirmDialogContent(AppColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, the branch
                // calls composer.P() and skips K.P0_2.b. For example, 6 has low bits 2 and can
                // take that path, while 0 or 1 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G0.G_2 style = AppTypography.title;
                    K.P0_2.b("Start a chat", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G0.G_2 style = AppTypography.title;
                    K.P0_2.b("Server address", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G0.G_2 style = AppTypography.title;
                    K.P0_2.b("Change password", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G0.G_2 style = AppTypography.title;
                    K.P0_2.b("Delete this sticker?", null, this.colors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 3, negative values included, lands here, so an unexpected mode
            // shows the body note instead of failing.
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G0.G_2 style = AppTypography.body;
                    K.P0_2.b("It stays in old messages.", null, this.colors.textSecondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
