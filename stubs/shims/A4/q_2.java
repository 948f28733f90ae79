package A4;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/** Shim: okhttp3.Interceptor; a(chain) is intercept(chain). */
public interface q_2 extends Interceptor {
    A_2 a(F4.e_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        // Any Chain but RealInterceptorChain throws ClassCastException here.
        return a(new F4.e_2((RealInterceptorChain) chain)).real;
    }
}
