package q1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Shim: androidx.datastore.core.DataStoreImpl. */
public final class L_2 {
    public final DataStore real;

    public L_2(s1.f_2 storage, List initializers, v2.g_2 corruptionHandler, j4.v scope) {
        List tasks = new ArrayList();
        // Unwraps d_2 entries to their init functions, which the library takes directly.
        for (Object task : initializers) tasks.add(task instanceof d_2 ? ((d_2) task).real : task);
        this.real = new DataStoreImpl((Storage) storage.real, tasks, (CorruptionHandler) corruptionHandler.real, (CoroutineScope) scope);
    }
}
