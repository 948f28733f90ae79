package E4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

/**
 * Shim: okhttp3.internal.connection.RealCall, wrapped. The fields below are RealCall's private
 * state as E4/a_2 (R8's copy of ConnectInterceptor / RealCall.initExchange) reads and writes it:
 * r expectMoreExchanges, q responseBodyOpen, p requestBodyOpen, s canceled, l the exchange finder,
 * e the client, o interceptorScopedExchange, t exchange. The library keeps its own (private)
 * copies and runs its own ConnectInterceptor, so only that copy uses these.
 */
public final class j_2 {
    public final Call real;
    public boolean r;
    public boolean q;
    public boolean p;
    public boolean s;
    public f_2 l;
    public A4.v e;
    public e_2 o;
    public e_2 t;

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
