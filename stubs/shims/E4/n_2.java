package E4;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/** Shim: okhttp3.internal.connection.RealConnectionPool, wrapped. */
public final class n_2 implements shim.Wrapper {
    public final RealConnectionPool real;

    /** RealConnectionPool(taskRunner, 5, 5, timeUnit): ConnectionPool()'s defaults, as R8 specialised the call. */
    public n_2(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.real = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
