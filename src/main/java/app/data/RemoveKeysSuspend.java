/*
 * Runs inside a preferences edit: j makes a copy bound to the edit object and calls o, which
 * deletes the entries under SessionStore's tokenKey and userKey. Other keys are left as they are.
 */
package app.data;

import I2.N3_2;

import java.util.Map;
import kotlin.Unit;

// Removes the token and user entries from the edited preferences.
public final class RemoveKeysSuspend extends Q3.i implements X3.e_2
{
    public Object prefs;

    public final SessionStore keys;

    public RemoveKeysSuspend(SessionStore sessionStore, O3.d_2 continuation)
    {
        super(2, continuation);

        this.keys = sessionStore;
    }

    @Override
    public final Object j(Object object, Object object1)
    {
        u1.b_2 edit = (u1.b_2) object;
        RemoveKeysSuspend fn = (RemoveKeysSuspend) m((O3.d_2) object1, edit);
        Unit unit = Unit.INSTANCE;
        fn.o(unit);

        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object object)
    {
        RemoveKeysSuspend fn = new RemoveKeysSuspend(keys, continuation);
        fn.prefs = object;

        return fn;
    }

    @Override
    public final Object o(Object result)
    {
        N3_2.b(result);

        u1.b_2 prefs = (u1.b_2) this.prefs;

        // prefs.b() is called before each removal from the map prefs.a; removing a key that is
        // absent does nothing.
        prefs.b();
        Map values = prefs.a;
        values.remove(keys.tokenKey);
        prefs.b();
        values.remove(keys.userKey);

        return Unit.INSTANCE;
    }
}
