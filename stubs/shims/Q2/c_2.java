package Q2;

import android.content.Context;
import com.google.firebase.components.Lazy;

/**
 * Shim: com.google.firebase.components.Lazy holding the HeartBeatInfoStorage for (context,
 * persistenceKey), as DefaultHeartBeatController makes it; get() gives the storage wrapped.
 */
public final class c_2 {
    public final Lazy real;

    public c_2(Context context, String persistenceKey) {
        this.real = new Lazy(() -> app.messaging.HeartbeatStorage.create(context, persistenceKey));
    }

    /** get(). */
    public Object get() {
        return new app.messaging.HeartbeatStorage(real.get());
    }
}
