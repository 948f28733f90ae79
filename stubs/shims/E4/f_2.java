package E4;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketException;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealConnection;

/** Shim: okhttp3.internal.connection.ExchangeFinder, wrapped. */
public final class f_2 {
    public final ExchangeFinder real;

    public f_2(ExchangeFinder real) {
        this.real = real;
    }

    /**
     * findHealthyConnection(connectTimeout, readTimeout, writeTimeout, pingInterval,
     * connectionRetryEnabled, doExtensiveHealthChecks); private in the library, so reflective.
     */
    public Connection a(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
            boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) throws IOException {
        try {
            Method find = ExchangeFinder.class.getDeclaredMethod("findHealthyConnection",
                    int.class, int.class, int.class, int.class, boolean.class, boolean.class);
            find.setAccessible(true);
            return new Connection((RealConnection) find.invoke(real, connectTimeout, readTimeout, writeTimeout,
                    pingInterval, connectionRetryEnabled, doExtensiveHealthChecks));
        } catch (InvocationTargetException e) {
            // A missing or unreachable private method becomes an IllegalStateException, which the
            // library call itself does not throw; an exception thrown inside the method is
            // rethrown as its own cause.
            throw shim.Sneaky.<IOException>raise(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** trackFailure(e). */
    public void c(IOException e) {
        real.trackFailure(e);
    }

    /** Shim: okhttp3.internal.connection.RealConnection, wrapped. */
    public static final class Connection {
        public final RealConnection real;

        public Connection(RealConnection real) {
            this.real = real;
        }

        /** newCodec$okhttp(client, chain). */
        public F4.c_2 j(A4.v client, F4.e_2 chain) throws SocketException {
            return new F4.c_2(real.newCodec$okhttp(client, chain.real));
        }
    }
}
