package t1;

import kotlin.collections.CollectionsKt;

/** Shim: the preferencesDataStore delegate's default produceMigrations lambda ({ emptyList() }). */
public final class a_2 implements X3.c_2 {
    public static final a_2 f = new a_2();

    @Override
    public Object l(Object context) {
        return CollectionsKt.emptyList();
    }
}
