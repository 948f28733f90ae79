package f;

/**
 * Stand-in for an unidentified library singleton (R8 package f, androidx.activity's; no served
 * class matches what is seen of it): SettingsLambda's last kind, which no caller constructs, returns
 * f.a() from a one-argument lambda. Nothing else of it is used; a() gives Unit.
 */
public final class f_2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
