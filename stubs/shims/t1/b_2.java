package t1;

/**
 * Shim: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, with the fields the code
 * reads and writes: a produceMigrations, b scope, c lock, d the instance once built.
 */
public final class b_2 {
    public final X3.c_2 a;
    public final j4.v b;
    public final Object c = new Object();
    public volatile q.O_2 d;

    public b_2(X3.c_2 produceMigrations, j4.v scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
