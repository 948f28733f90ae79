package E4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

/** Shim: okhttp3.internal.connection.RealCall. */
public final class j_2 {
    public final Call real;

    public j_2(Call real) {
        this.real = real;
    }

    public j_2(A4.v client, A0.b_2 request, boolean forWebSocket) {
        this(new RealCall(client, request.real, forWebSocket));
    }

    /** enqueue(callback). */
    public void e(Callback callback) {
        real.enqueue(callback);
    }

    /** execute(). */
    public A4.A_2 f() {
        try {
            return new A4.A_2(real.execute());
        } catch (IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
