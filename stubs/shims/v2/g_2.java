package v2;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

/** Shim: androidx.datastore.core.handlers.NoOpCorruptionHandler. */
public final class g_2 {
    public final NoOpCorruptionHandler real = new NoOpCorruptionHandler();
}
