/*
 * Performs one authorized HTTP call and decodes a successful body with Privacy's serializer,
 * raising ApiException for any response where b() is false. The whole exchange runs inside o in a
 * single pass, and the response is closed whichever way o leaves. m and j are the entry points: m
 * clones this block for a completion and j starts the clone.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class AuthorizedCallSuccess extends Q3.i implements X3.e_2 {
    public final ChatApi api;
    public final A4.x_2 request;

    public AuthorizedCallSuccess(ChatApi api, A4.x_2 request, O3.d_2 completion) {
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
            String token = chatApi.sessionStore.a();
            if (token != null) {
                // The header value is "Bearer " followed by the stored token, so token abc123
                // gives "Bearer abc123". With no token, no header is set here.
                this.request.v("Authorization", "Bearer ".concat(token));
            }
            A4.A_2 response = A.u_2.b(this.request, chatApi.httpClient);
            Object decoded;
            try {
                A4.C_2 body = response.k;
                String bodyText = "";
                if (body != null) {
                    String text = body.k();
                    if (text != null) {
                        bodyText = text;
                    }
                }
                // Only the unsuccessful branch parses ApiErrorBody. A successful response goes
                // straight to the Privacy decode using the same text.
                if (!response.b()) {
                    Object errorResult;
                    try {
                        x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                        json.getClass();
                        errorResult = ((ApiErrorBody) json.b(bodyText, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable th) {
                        errorResult = N3_2.a(th);
                    }
                    // An error body that cannot be parsed gives no detail
                    Object detailOrNull = errorResult;
                    if (errorResult instanceof K3.l_2) {
                        detailOrNull = null;
                    }
                    ApiErrorDetail apiErrorDetail = (ApiErrorDetail) detailOrNull;

                    // The status from response.h is both the ApiException's status and the source
                    // of the fallback code. A 403 with no parsable detail yields code "http_403"
                    // and message "Server said 403".
                    int status = response.h;
                    String errorCode = "http_" + status;
                    if (apiErrorDetail != null) {
                        String code = apiErrorDetail.code;
                        if (code != null) {
                            errorCode = code;
                        }
                    }
                    String errorMessage = "Server said " + status;
                    if (apiErrorDetail != null) {
                        String message = apiErrorDetail.message;
                        if (message != null) {
                            errorMessage = message;
                        }
                    }
                    throw new ApiException(status, errorCode, errorMessage);
                }
                x4.c_2 json2 = JsonDefaults.DEFAULT_JSON;
                json2.getClass();
                decoded = json2.b(bodyText, Privacy.Companion.serializer());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Reached only when decoding succeeded. Passing null to closeFinally marks the normal
            // close.
            CloseableKt.closeFinally(response, null);
            return decoded;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Builds a new instance bound to the given completion and runs it at once with Unit.INSTANCE as
        // the resumed state.
        return ((AuthorizedCallSuccess) m((O3.d_2) completion, value)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object value) {
        // Each run gets its own instance with its own result field, while api and request are
        // shared with the original.
        AuthorizedCallSuccess instance = new AuthorizedCallSuccess(this.api, this.request, completion);
        instance.result = value;
        return instance;
    }

    // Rethrows any throwable without declaring it, as Kotlin code may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as is. The declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
