/*
 * Sends one prepared HTTP request for ChatApi and returns the body decoded as a single Media, or
 * throws an ApiException built from the error body. m creates a new instance holding the same api
 * and request and stores the scope in value, and j runs that instance once with Unit. o adds a
 * bearer token from api.sessionStore if present, gets the response from A.u_2.b with
 * api.httpClient, reads the body text and lets response.b() pick the branch. The response reaches
 * CloseableKt.closeFinally on both paths, and any Throwable leaves through sneakyThrow.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class MediaFetchCoroutine extends Q3.i implements X3.e_2 {
    public final ChatApi api;
    public final A4.x_2 request;
    public Object value;

    public MediaFetchCoroutine(ChatApi apiClient, A4.x_2 requestBuilder, O3.d_2 continuation) {
        super(2, continuation);
        this.api = apiClient;
        this.request = requestBuilder;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        // The instance returned by m runs; this one only carries api and request.
        return ((MediaFetchCoroutine) m((O3.d_2) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object scope) {
        MediaFetchCoroutine coroutine = new MediaFetchCoroutine(this.api, this.request, continuation);
        coroutine.value = scope;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        try {
            Throwable error;
            P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
            N3_2.b(result);
            j4.v coroutineScope = (j4.v) this.value;
            C3.a_2 suspendConsumer = this.api.sessionStore;
            // The token is read when the coroutine runs, not when the request was built; null
            // means no Authorization header is added.
            String token = (String) suspendConsumer.a();
            A4.x_2 request = this.request;
            if (token != null) {
                // Example: token t1 gives the header value Bearer t1.
                request.v("Authorization", "Bearer " + token);
            }
            A4.A_2 response = A.u_2.b(request, this.api.httpClient);
            Object media;
            try {
                A4.C_2 responseBody = response.k;
                // A missing body or null text becomes the empty string, so the decoders never get
                // null.
                String text = responseBody != null ? responseBody.k() : null;
                if (text == null) {
                    text = "";
                }
                if (response.b()) {
                    x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                    json.getClass();
                    // Decoding goes through MediaSerializer, so a body lacking id, mime or size
                    // fails in the Media constructor.
                    media = json.b(text, Media.Companion.serializer());
                } else {
                    Object none = null;
                    Object parsed;
                    try {
                        x4.c_2 errorJson = JsonDefaults.DEFAULT_JSON;
                        errorJson.getClass();
                        parsed = ((ApiErrorBody) errorJson.b(text, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable parseError) {
                        // A parse failure of the error body is wrapped by N3_2.a rather than
                        // thrown, so the caller still gets an ApiException.
                        parsed = N3_2.a(parseError);
                    }
                    Object parsedValue = parsed;
                    // A K3.l_2 result is treated as no detail, so code and message take their
                    // fallbacks.
                    Object detail = parsed instanceof K3.l_2 ? none : parsedValue;
                    ApiErrorDetail errorDetail = (ApiErrorDetail) detail;
                    int httpCode = response.h;
                    String code = errorDetail != null ? errorDetail.code : null;
                    if (code == null) {
                        // Example: status 404 with a body that does not parse gives code http_404
                        // and message Server said 404; a parsed detail with only message null
                        // keeps its code.
                        code = "http_" + httpCode;
                    }
                    String message = errorDetail != null ? errorDetail.message : null;
                    if (message == null) {
                        message = "Server said " + httpCode;
                    }
                    // The throw is inside the try, so the catch below closes the response before
                    // it propagates.
                    throw new ApiException(httpCode, code, message);
                }
            } catch (Throwable caught) {
                error = caught;
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // CloseableKt.closeFinally receives the response and the error before rethrowing. The success
                    // path passes null instead.
                    CloseableKt.closeFinally(response, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(response, null);
            return media;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
