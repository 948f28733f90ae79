/*
 * Sends one request with the stored bearer token and reports success as Unit, turning a response
 * where b() is false into ApiException. o still reads the body text first, since the error path
 * needs it, then closes the response on both exits. m clones the block for a completion and j runs
 * the clone.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

/**
 * Suspend block of arity 2 that sends one authorized request and returns Unit.INSTANCE on success,
 * ignoring the body.
 */
public final class AuthorizedCallUnit extends Q3.i implements X3.e_2 {
    public final ChatApi api;
    public final A4.x_2 request;

    public AuthorizedCallUnit(ChatApi api, A4.x_2 request, O3.d_2 completion) {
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
            // A null token means the request goes out without an Authorization header.
            String token = chatApi.sessionStore.a();
            if (token != null) {
                this.request.v("Authorization", "Bearer ".concat(token));
            }
            A4.A_2 response = A.u_2.b(this.request, chatApi.httpClient);
            Unit unit;
            try {
                A4.C_2 body = response.k;
                String bodyText = "";
                // The body is read before the status check. On success the text is read and then
                // dropped.
                if (body != null) {
                    String text = body.k();
                    if (text != null) {
                        bodyText = text;
                    }
                }
                if (!response.b()) {
                    Object errorResult;
                    try {
                        x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                        json.getClass();
                        // A parse failure here is caught rather than thrown, so the caller still
                        // receives an ApiException built from the status fallbacks.
                        errorResult = ((ApiErrorBody)json.b(bodyText, ApiErrorBody.Companion.serializer()))
                                .error;
                    }
                    catch (Throwable th) {
                        errorResult = N3_2.a(th);
                    }
                    // An error body that cannot be parsed gives no detail
                    Object detailOrNull = errorResult;
                    if (errorResult instanceof K3.l_2) {
                        detailOrNull = null;
                    }

                    ApiErrorDetail detail = (ApiErrorDetail)detailOrNull;
                    // rc is the status passed to ApiException. A 401 whose detail has code
                    // "expired" and no message gives ApiException(401, "expired", "Server said
                    // 401").
                    int rc = response.h;
                    String str = "http_" + rc;
                    if (detail != null) {
                        String code = detail.code;
                        if (code != null) {
                            str = code;
                        }
                    }
                    String message = "Server said " + rc;
                    if (detail != null) {
                        String msg = detail.message;
                        if (msg != null) {
                            message = msg;
                        }
                    }
                    throw new ApiException(rc, str, message);
                }
                // The success path returns Unit.INSTANCE whatever the body held, even when it is
                // empty.
                unit = Unit.INSTANCE;
            } catch (Throwable th3) {
                // The response goes to CloseableKt.closeFinally with the throwable on failure and with null
                // afterwards on success.
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(response, th3);
                }
            }
            CloseableKt.closeFinally(response, null);
            return unit;
        } catch (Throwable undeclared) {
            // Every throwable from the call, checked or not, leaves o unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object j(Object value, Object completion) {
        AuthorizedCallUnit authorizedCallUnit = (AuthorizedCallUnit) m((O3.d_2) completion, value);
        Unit unit = Unit.INSTANCE;
        // The value o returns is dropped; j always returns Unit.INSTANCE.
        authorizedCallUnit.o(unit);
        return unit;
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object value) {
        // The new instance reuses api and request and keeps value in result.
        AuthorizedCallUnit authorizedCallUnit = new AuthorizedCallUnit(this.api, this.request, completion);
        authorizedCallUnit.result = value;
        return authorizedCallUnit;
    }

    // Rethrows any throwable without declaring it, as Kotlin code may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
