package app.ui;

import app.call.screen.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class YourPersonItem implements X3.f_2 {
    public static final YourPersonItem INSTANCE = new YourPersonItem();

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        y.d_2 item = (y.d_2) p0;
        N.p_2 composer = (N.p_2) p1;
        p2 = Integer.valueOf(((Number)p2).intValue());

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composer.P() runs only when the masked bits equal 16 and composer.B() is true; otherwise
        // the label is drawn.
        if ((((Integer)p2).intValue() & 0x11) != 16 || !composer.B()) {
            String label = "Your person";
            ChatScreens.SectionHeader(label, null, composer, 6, 2);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
