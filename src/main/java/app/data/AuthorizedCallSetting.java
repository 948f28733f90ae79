/*
 * Runs one authorized request and decodes a successful body as a Setting; a response where b() is
 * false becomes an ApiException instead. Everything happens inside o in a single pass. The bearer
 * token from sessionStore is attached, the request goes to A.u_2.b with httpClient, the body is
 * read once as text, and the response is closed whether o succeeds or fails. m makes a copy tied
 * to a new completion and j runs it immediately.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class AuthorizedCallSetting extends Q3.i implements X3.e_2 {
    public final ChatApi api;
    public final A4.x_2 request;

    public AuthorizedCallSetting(ChatApi api, A4.x_2 request, O3.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.request = request;
    }

    public Object result;

    @Override
    public final Object o(Object state) {
        try {
            N3_2.b(state);
            ChatApi chatApi = this.api;
            // When sessionStore.a() yields null, no Authorization header is added here and the
            // call proceeds without one.
            String token = chatApi.sessionStore.a();
            if (token != null) {
                this.request.v("Authorization", "Bearer ".concat(token));
            }
            A4.A_2 response = A.u_2.b(this.request, chatApi.httpClient);
            Object decoded;
            try {
                A4.C_2 body = response.k;
                // The body text is read before the status is checked, so the same string serves
                // both the error decode and the Setting decode.
                String bodyText = "";
                if (body != null) {
                    String text = body.k();
                    if (text != null) {
                        bodyText = text;
                    }
                }
                if (!response.b()) {
                    Object errorResult;
                    try {
                        x4.c_2 json2 = JsonDefaults.DEFAULT_JSON;
                        json2.getClass();
                        errorResult = ((ApiErrorBody) json2.b(bodyText, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable th2) {
                        errorResult = N3_2.a(th2);
                    }

                    // An error body that cannot be parsed gives no detail
                    Object detailOrNull = errorResult;
                    if (errorResult instanceof K3.l_2) {
                        detailOrNull = null;
                    }
                    ApiErrorDetail detail = (ApiErrorDetail) detailOrNull;

                    // Worked case: status 500 with an error detail whose message is "busy" and
                    // whose code is null gives ApiException(500, "http_500", "busy").
                    int status = response.h;
                    String errorCode = "http_" + status;
                    if (detail != null) {
                        String code = detail.code;
                        if (code != null) {
                            errorCode = code;
                        }
                    }
                    String errorMessage = "Server said " + status;
                    if (detail != null) {
                        String message = detail.message;
                        if (message != null) {
                            errorMessage = message;
                        }
                    }

                    throw new ApiException(status, errorCode, errorMessage);
                }
                x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                json.getClass();
                decoded = json.b(bodyText, Setting.Companion.serializer());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return decoded;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is rethrown unchanged rather than wrapped,
            // so callers see the original ApiException.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Runs a fresh copy at once, resumed with Unit.INSTANCE.
        return ((AuthorizedCallSetting) m((O3.d_2) completion, value)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object value) {
        AuthorizedCallSetting instance = new AuthorizedCallSetting(this.api, this.request, completion);
        // The value argument is stored in result. The api and request references are shared with
        // the original instance, not rebuilt.
        instance.result = value;
        return instance;
    }

    // Rethrows any throwable without declaring it, as Kotlin code may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
