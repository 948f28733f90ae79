package app.ui;

import kotlin.Unit;

public final class PickerLauncher implements X3.a_2 {
    public final int variant;
    public final d.f_2 launcher;

    public PickerLauncher(d.f_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 uses g.b_2.a, while variant 2 and any unlisted variant use g.c_2.a.
                g.b_2 contract = g.b_2.a;
                f.j_2 options = new f.j_2();
                options.a = contract;
                this.launcher.a(options);
                break;
            case 1:
                this.launcher.a(new String[]{"*/*"});
                break;
            case 2:
                g.c_2 contract2 = g.c_2.a;
                f.j_2 options2 = new f.j_2();
                options2.a = contract2;
                this.launcher.a(options2);
                break;
            default:
                g.c_2 contract3 = g.c_2.a;
                f.j_2 options3 = new f.j_2();
                options3.a = contract3;
                this.launcher.a(options3);
                break;
        }
        return Unit.INSTANCE;
    }
}
