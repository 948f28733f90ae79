/*
 * Executes one authorized request as a coroutine body and decodes a successful reply with
 * StickerPack's serializer. j creates a new instance through m, which stores the scope and
 * completion, and runs o with Unit. o adds the bearer token from ChatApi's sessionStore, calls
 * through the shared httpClient, and either returns the decoded pack or throws an ApiException.
 * The response is closed on both outcomes.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class AuthorizedFetchP1 extends Q3.i implements X3.e_2 {
    public Object scope;
    public final ChatApi api;
    /**
     * Shared by reference with each copy from m, so the token step runs against this same builder
     * every time.
     */
    public final A4.x_2 $request;

    public AuthorizedFetchP1(ChatApi api, A4.x_2 request, O3.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.$request = request;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((AuthorizedFetchP1) m((O3.d_2) completion, (j4.v) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 completion, Object scope) {
        AuthorizedFetchP1 authorizedFetchP1 = new AuthorizedFetchP1(this.api, this.$request, completion);
        authorizedFetchP1.scope = scope;
        return authorizedFetchP1;
    }

    @Override
    public final Object o(Object result) {
        try {
            Object parsed;
            P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
            N3_2.b(result);
            j4.v coroutineScope = (j4.v) this.scope;
            ChatApi chatApi = this.api;
            String token = chatApi.sessionStore.a();
            A4.x_2 request = this.$request;
            // A null token sends the request unchanged; any other value is passed to request.v as
            // "Bearer " plus the token.
            if (token != null) {
                request.v("Authorization", "Bearer " + token);
            }
            A4.A_2 response = A.u_2.b(request, chatApi.httpClient);
            Throwable failure = null;
            try {
                A4.C_2 responseBody = response.k;
                String body = responseBody != null ? responseBody.k() : null;
                // Replacing a missing body with "" means neither parse call ever sees null.
                if (body == null) {
                    body = "";
                }
                // If response.b() is false, the body is decoded as ApiErrorBody. A failed decode
                // is routed through N3_2.a, and a K3.l_2 result becomes null, so the status-based
                // fallbacks fill code and message. Example: 500 without detail yields "http_500"
                // and "Server said 500".
                if (!response.b()) {
                    Object error;
                    try {
                        x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                        json.getClass();
                        error = ((ApiErrorBody) json.b(body, ApiErrorBody.Companion.serializer())).error;
                    } catch (Throwable parseError) {
                        error = N3_2.a(parseError);
                    }
                    if (error instanceof K3.l_2) {
                        error = null;
                    }
                    ApiErrorDetail apiErrorDetail = (ApiErrorDetail) error;
                    int statusCode = response.h;
                    String code = apiErrorDetail != null ? apiErrorDetail.code : null;
                    if (code == null) {
                        code = "http_" + statusCode;
                    }
                    String message = apiErrorDetail != null ? apiErrorDetail.message : null;
                    if (message == null) {
                        message = "Server said " + statusCode;
                    }
                    throw new ApiException(statusCode, code, message);
                }
                x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                json.getClass();
                parsed = json.b(body, StickerPack.Companion.serializer());
            } catch (Throwable th) {
                // Stored so closeFinally can add a failure from closing as suppressed to this
                // throwable.
                failure = th;
                throw th;
            } finally {
                // CloseableKt.closeFinally gets the response and any failure on both the success and error paths.
                CloseableKt.closeFinally(response, failure);
            }
            return parsed;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
