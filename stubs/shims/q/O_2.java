package q;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Shim: androidx.datastore.preferences.core.PreferenceDataStore (it is a DataStore<Preferences>). */
public final class O_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> real;

    public O_2(Object delegate) {
        // Takes an L_2 wrapper too and unwraps it; the library constructor takes only a DataStore.
        this.real = new PreferenceDataStore(delegate instanceof q1.L_2 ? ((q1.L_2) delegate).real : (DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
