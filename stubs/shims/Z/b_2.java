package Z;

import androidx.compose.ui.Alignment;

/**
 * Shim: androidx.compose.ui.Alignment.Companion. The letters follow the companion's declaration
 * order (e TopStart … m BottomEnd, n Top, o CenterVertically, p Bottom, q Start,
 * r CenterHorizontally, s End), which fits every use in the code.
 */
public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final g_2 e = new g_2(A.getTopStart());
    public static final g_2 f = new g_2(A.getTopCenter());
    public static final g_2 g = new g_2(A.getTopEnd());
    public static final g_2 h = new g_2(A.getCenterStart());
    public static final g_2 i = new g_2(A.getCenter());
    public static final g_2 j = new g_2(A.getCenterEnd());
    public static final g_2 k = new g_2(A.getBottomStart());
    public static final g_2 l = new g_2(A.getBottomCenter());
    public static final g_2 m = new g_2(A.getBottomEnd());
    public static final f_2 n = new f_2(A.getTop());
    public static final f_2 o = new f_2(A.getCenterVertically());
    public static final f_2 p = new f_2(A.getBottom());
    public static final e_2 q = new e_2(A.getStart());
    public static final e_2 r = new e_2(A.getCenterHorizontally());
    public static final e_2 s = new e_2(A.getEnd());

    private b_2() {
    }
}
