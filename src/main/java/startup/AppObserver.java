package startup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dalriren.app.DalriRenApp;

/** Tells the server whether the app is in the foreground, as the process starts and stops. */
public final class AppObserver implements DefaultLifecycleObserver {
    public final DalriRenApp app;

    public AppObserver(DalriRenApp app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        app.getRepo().setForeground(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        app.getRepo().setForeground(false);
    }
}
