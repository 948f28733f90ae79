package app.data;

import I2.N3_2;
import kotlin.Unit;

// Stores the session's server value under its key in the edited preferences.
public final class SaveKeyValueSuspend extends Q3.i implements X3.e_2
{
    public Object prefs;

    public final SessionStore keys;

    public SaveKeyValueSuspend(SessionStore sessionStore, O3.d_2 continuation)
    {
        super(2, continuation);

        this.keys = sessionStore;
    }

    @Override
    public final Object j(Object object, Object object1)
    {
        u1.b_2 edit = (u1.b_2) object;
        // Each call gets its own copy bound to this edit, so the shared instance never holds a
        // preferences edit; the unit result is returned whatever o yields.
        SaveKeyValueSuspend fn = (SaveKeyValueSuspend) m((O3.d_2) object1, edit);
        Unit unit = Unit.INSTANCE;
        fn.o(unit);

        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object object)
    {
        SaveKeyValueSuspend fn = new SaveKeyValueSuspend(keys, continuation);
        fn.prefs = object;

        return fn;
    }

    @Override
    public final Object o(Object object)
    {
        N3_2.b(object);

        u1.b_2 prefs = (u1.b_2) this.prefs;

        // serverUrl is read from the store object when the block runs, not when this instance was
        // built.
        prefs.d(keys.serverKey, keys.serverUrl);

        return Unit.INSTANCE;
    }
}
