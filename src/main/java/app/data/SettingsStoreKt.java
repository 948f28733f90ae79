/*
 * Lazily creates one preferences store, held in the static store field, from the application
 * context, using the list from delegate.a.l, a storage built around a path producer, and the scope
 * in delegate.b. The result is cached in delegate.d.
 */
package app.data;

import I2.Z3_2;
import I2.n4_2;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import java.util.List;

public abstract class SettingsStoreKt
{
    public static final e4.e_2[] delegates =
    {
        new Y3.p_2(SettingsStoreKt.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    };

    public static final t1.b_2 store = new t1.b_2(t1.a_2.f, j4.x_2.a(n4_2.c(q4.d_2.g, j4.x_2.b())));

    // Builds the preferences DataStore once, on first access.
    public static final q.O_2 getStore(DalriRenApp instance)
    {
        t1.b_2 delegate = store;
        q.O_2 current = delegate.d;
        // This read is made without the lock; only a null value takes delegate.c and checks again,
        // so concurrent first calls build a single instance.
        if (current == null)
        {
            synchronized (delegate.c)
            {
                if (delegate.d == null)
                {
                    Context applicationContext = instance.getApplicationContext();
                    List migrations = (List) delegate.a.l(applicationContext);
                    j4.v scope = delegate.b;
                    B.l_2 producePath = new B.l_2(applicationContext, 11, delegate);
                    s1.f_2 storage = new s1.f_2(O4.o_2.a, new c2.b_2(10, producePath));
                    v2.g_2 corruptionHandler = new v2.g_2();
                    List initializers = Z3_2.b(new q1.d_2(migrations, null));
                    q1.L_2 dataStore = new q1.L_2(storage, initializers, corruptionHandler, scope);
                    q.O_2 wrapped = new q.O_2(dataStore);
                    // The store is wrapped twice in q.O_2 before caching, and later calls return
                    // this cached object.
                    delegate.d = new q.O_2(wrapped);
                }
                current = delegate.d;
            }
        }

        return current;
    }
}
