/*
 * Writes a login result into one preferences edit: j binds a copy to the edit, and o passes the
 * token and the user's string form to prefs.d.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;

// Stores the token and the JSON-encoded user in the edited preferences.
public final class SaveSettingSuspend extends Q3.i implements X3.e_2
{
    public Object prefs;

    public final SessionStore keys;
    public final AuthResponse auth;

    public SaveSettingSuspend(SessionStore sessionStore, AuthResponse authResponse, O3.d_2 continuation)
    {
        super(2, continuation);

        this.keys = sessionStore;
        this.auth = authResponse;
    }

    @Override
    public final Object j(Object object, Object object1)
    {
        u1.b_2 edit = (u1.b_2) object;
        SaveSettingSuspend fn = (SaveSettingSuspend) m((O3.d_2) object1, edit);
        Unit unit = Unit.INSTANCE;
        fn.o(unit);

        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object object)
    {
        // auth is carried over to the copy so that o reads it there.
        SaveSettingSuspend fn = new SaveSettingSuspend(keys, auth, continuation);
        fn.prefs = object;

        return fn;
    }

    @Override
    public final Object o(Object object)
    {
        N3_2.b(object);

        u1.b_2 prefs = (u1.b_2) this.prefs;

        // The token goes under tokenKey first, then User's serializer turns auth.user into a
        // String for userKey; both writes happen in the same edit.
        prefs.d(keys.tokenKey, auth.token);
        prefs.d(keys.userKey, JsonDefaults.DEFAULT_JSON.d(User.Companion.serializer(), (auth.user)));

        return Unit.INSTANCE;
    }
}
