/*
 * Within a preferences edit, j binds a fresh copy to the edit object and o writes the user under
 * userKey; no other key is touched.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;

// Stores the JSON-encoded user in the edited preferences.
public final class SaveDataSuspend extends Q3.i implements X3.e_2
{
    public Object prefs;

    public final SessionStore keys;
    public final User user;

    public SaveDataSuspend(SessionStore sessionStore, User user, O3.d_2 continuation)
    {
        super(2, continuation);

        this.keys = sessionStore;
        this.user = user;
    }

    @Override
    public final Object j(Object object, Object object1)
    {
        u1.b_2 edit = (u1.b_2) object;
        // The Unit that o returns is not used; j always returns Unit.
        SaveDataSuspend fn = (SaveDataSuspend) m((O3.d_2) object1, edit);
        Unit unit = Unit.INSTANCE;
        fn.o(unit);

        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object object)
    {
        SaveDataSuspend fn = new SaveDataSuspend(keys, user, continuation);
        fn.prefs = object;

        return fn;
    }

    @Override
    public final Object o(Object object)
    {
        N3_2.b(object);

        u1.b_2 prefs = (u1.b_2) this.prefs;

        androidx.datastore.preferences.core.Preferences.Key userKey = keys.userKey;

        // DEFAULT_JSON.d turns the user into a String with User's serializer, and prefs.d is given
        // that string together with userKey.
        String copy = JsonDefaults.DEFAULT_JSON.d(User.Companion.serializer(), this.user);
        prefs.d(userKey, copy);

        return Unit.INSTANCE;
    }
}
