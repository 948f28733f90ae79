package app.ui;

import kotlin.Unit;

/**
 * Content with nothing to draw; both kinds behave the same.
 */
public final class PlaceholderContent implements X3.e_2 {
    public static final PlaceholderContent forSwitch = new PlaceholderContent(0);
    public static final PlaceholderContent forCard = new PlaceholderContent(1);
    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) p0;
                int changed = ((Number) p1).intValue();

                // Composer.P() runs only when the low two bits equal 2 and composer.B() is true;
                // otherwise nothing happens.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                composer = (N.p_2) p0;
                changed = ((Number) p1).intValue();

                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
