/*
 * Sends one prepared HTTP request for ChatApi and returns the body decoded as a MessagePage, or
 * throws an ApiException built from the error body. j creates a fresh instance through m, which
 * copies api and request and keeps the scope in value, then runs o once with Unit. o adds a bearer
 * token from api.sessionStore when there is one, gets the response from A.u_2.b with
 * api.httpClient and reads the body text. response.b() then picks the decode path. The response
 * reaches CloseableKt.closeFinally on every exit, and any Throwable leaves through sneakyThrow.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class AuthorizedFetchCoroutine extends Q3.i implements X3.e_2 {
    public final ChatApi api;
    public final A4.x_2 request;
    public Object value;

    public AuthorizedFetchCoroutine(ChatApi apiClient, A4.x_2 requestBuilder, O3.d_2 continuation) {
        super(2, continuation);
        this.api = apiClient;
        this.request = requestBuilder;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        j4.v coroutineScope = (j4.v) scope;
        // The copy made by m is the one that runs, so this instance's value field is never written
        // by j.
        return ((AuthorizedFetchCoroutine) m((O3.d_2) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object scope) {
        AuthorizedFetchCoroutine coroutine = new AuthorizedFetchCoroutine(this.api, this.request, continuation);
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
            // The token is read on every run, so a token stored after the request was built is
            // still used. A null token sends the request without an Authorization header.
            String token = (String) suspendConsumer.a();
            A4.x_2 request = this.request;
            if (token != null) {
                // Example: token abc123 gives the header value Bearer abc123.
                request.v("Authorization", "Bearer " + token);
            }
            A4.A_2 response = A.u_2.b(request, this.api.httpClient);
            Object page;
            try {
                A4.C_2 responseBody = response.k;
                // A missing body and a null text both become the empty string, so both decoders
                // below always get a non-null String.
                String text = responseBody != null ? responseBody.k() : null;
                if (text == null) {
                    text = "";
                }
                // response.b() picks between decoding a MessagePage and throwing; no path returns
                // anything else.
                if (response.b()) {
                    x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                    json.getClass();
                    page = json.b(text, MessagePage.Companion.serializer());
                } else {
                    Object none = null;
                    Object parsed;
                    try {
                        x4.c_2 errorJson = JsonDefaults.DEFAULT_JSON;
                        errorJson.getClass();
                        parsed = ((ApiErrorBody) errorJson.b(text, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable parseError) {
                        // A body that does not parse as ApiErrorBody is wrapped by N3_2.a instead
                        // of escaping, so a bad error body still ends in an ApiException with
                        // fallback values.
                        parsed = N3_2.a(parseError);
                    }
                    Object parsedValue = parsed;
                    // A K3.l_2 result counts as no detail, which sends both code and message to
                    // their fallbacks below.
                    Object detail = parsed instanceof K3.l_2 ? none : parsedValue;
                    ApiErrorDetail errorDetail = (ApiErrorDetail) detail;
                    int httpCode = response.h;
                    String code = errorDetail != null ? errorDetail.code : null;
                    if (code == null) {
                        // Example: status 503 with a body that does not parse gives code http_503
                        // and message Server said 503.
                        code = "http_" + httpCode;
                    }
                    String message = errorDetail != null ? errorDetail.message : null;
                    if (message == null) {
                        message = "Server said " + httpCode;
                    }
                    // The throw is inside the try, so it passes through the catch below and the
                    // response is closed first.
                    throw new ApiException(httpCode, code, message);
                }
            } catch (Throwable caught) {
                error = caught;
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // CloseableKt.closeFinally receives the response and the error before the error propagates.
                    // The success path below passes null instead.
                    CloseableKt.closeFinally(response, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(response, null);
            return page;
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
