/*
 * Sends one authorized request using ChatApi and returns the decoded Privacy object, or throws an
 * ApiException describing the failure. j gets a new copy from m, which shares the ChatApi and
 * request builder, and then calls o. o looks up the session token, runs the request on the
 * client's httpClient and parses the response text with JsonDefaults.DEFAULT_JSON. The response is
 * closed in finally however o ends.
 */
package app.data;

import I2.N3_2;
import app.net.HttpCalls;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class SessionFetchCall extends Q3.i implements X3.e_2 {
    public final A4.x_2 $requestBuilder;
    public Object L$0;
    public final ChatApi this$0;

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SessionFetchCall) m((O3.d_2) continuation, scope)).o(Unit.INSTANCE);
    }

    public SessionFetchCall(ChatApi apiClient, A4.x_2 requestBuilder, O3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$requestBuilder = requestBuilder;
    }

    @Override
    public final Object o(Object result) {
        N3_2.b(result);
        ChatApi apiClient = this.this$0;
        String token = apiClient.sessionStore.a();
        A4.x_2 requestBuilder = this.$requestBuilder;
        // Only a non-null token adds the Bearer Authorization value.
        if (token != null) {
            requestBuilder.v("Authorization", "Bearer ".concat(token));
        }
        A4.A_2 response = HttpCalls.execute(requestBuilder, apiClient.httpClient);
        Throwable failure = null;
        try {
            A4.C_2 body = response.k;
            String text = body != null ? body.k() : null;
            // A missing body or missing text turns into an empty string for decoding.
            if (text == null) {
                text = "";
            }
            if (response.b()) {
                return JsonDefaults.DEFAULT_JSON.b(text, Privacy.Companion.serializer());
            }
            // An error body that cannot be parsed leaves the detail empty
            Object parsed;
            try {
                parsed = ((ApiErrorBody) JsonDefaults.DEFAULT_JSON.b(text, ApiErrorBody.Companion.serializer())).error;
            } catch (Throwable th) {
                parsed = N3_2.a(th);
            }
            // If parsing produced a K3.l_2, the detail is null.
            ApiErrorDetail detail = (ApiErrorDetail) (parsed instanceof K3.l_2 ? null : parsed);
            int status = response.h;
            String code;
            // Each field falls back independently: status 429 with a detail holding only a message
            // gives code "http_429" and keeps that message.
            if (detail == null || (code = detail.code) == null) {
                code = "http_" + status;
            }
            String message;
            if (detail == null || (message = detail.message) == null) {
                message = "Server said " + status;
            }
            throw new ApiException(status, code, message);
        } catch (Throwable th) {
            failure = th;
            throw sneakyThrow(th);
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object scope) {
        SessionFetchCall sessionFetchCall = new SessionFetchCall(this.this$0, this.$requestBuilder, continuation);
        sessionFetchCall.L$0 = scope;
        return sessionFetchCall;
    }

    // Rethrows any throwable as is, since the overridden method declares no checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
