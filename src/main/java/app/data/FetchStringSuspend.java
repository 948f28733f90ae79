/*
 * Runs one request from builder through api.httpClient, adding the value of sessionStore.a() in
 * Bearer form when it is not null, and on success returns DEFAULT_JSON.b applied to the body text
 * with Sticker's serializer. Any other response raises ApiException, built from the error body's
 * detail or from the status code. The response is closed whatever happens.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

// Runs the request with the bearer token and decodes the body, or throws ApiException on an error response.
public final class FetchStringSuspend extends Q3.i implements X3.e_2
{
    public Object scope;

    public final ChatApi api;
    public final A4.x_2 builder;

    public FetchStringSuspend(ChatApi chatApi, A4.x_2 builder, O3.d_2 continuation)
    {
        super(2, continuation);

        this.api = chatApi;
        this.builder = builder;
    }

    @Override
    public final Object j(Object object, Object object1)
    {
        j4.v coroutineScope = (j4.v) object;
        // m makes a new instance for each call, so the scope is set on that copy and never on the
        // shared object.
        return ((FetchStringSuspend) m((O3.d_2) object1, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 m(O3.d_2 continuation, Object object)
    {
        FetchStringSuspend fn = new FetchStringSuspend(api, builder, continuation);
        fn.scope = object;

        return fn;
    }

    @Override
    public final Object o(Object object)
    {
        try
        {
            N3_2.b(object);

            ChatApi api = this.api;

            String bearer = api.sessionStore.a();
            if (bearer != null)
            {
                this.builder.v("Authorization", "Bearer ".concat(bearer));
            }

            A4.A_2 response = A.u_2.b(this.builder, api.httpClient);
            Throwable failure = null;

            try
            {
                A4.C_2 body = response.k;

                String string = body != null ? body.k() : null;

                // A null body reads as an empty string before any parsing.
                if (string == null)
                {
                    string = "";
                }

                if (response.b())
                {
                    return JsonDefaults.DEFAULT_JSON.b(string, Sticker.Companion.serializer());
                }

                Object runCatching;
                try
                {
                    runCatching = ((ApiErrorBody) JsonDefaults.DEFAULT_JSON.b(string, ApiErrorBody.Companion.serializer())).error;
                }
                catch (Throwable parseFailure)
                {
                    // If parsing the error body throws, the failure is wrapped, then cleared by
                    // the K3.l_2 check below, leaving detail null.
                    runCatching = N3_2.a(parseFailure);
                }
                if (runCatching instanceof K3.l_2)
                {
                    runCatching = null;
                }

                ApiErrorDetail detail = (ApiErrorDetail) runCatching;
                int code = response.h;
                String error = detail != null && detail.code != null ? detail.code : ("http_" + code);
                String message = detail != null && detail.message != null ? detail.message : ("Server said " + code);

                // This ApiException passes through the catch below, which records it for
                // closeFinally, and then through the outer rethrow.
                throw new ApiException(code, error, message);
            }
            catch (Throwable e)
            {
                // Records the throwable, including the ApiException above, so that CloseableKt.closeFinally
                // receives it. On success it stays null.
                failure = e;
                throw e;
            }
            finally
            {
                // Kotlin's closeFinally closes the response; if failure is set, an exception from
                // close is added to it as suppressed instead of replacing it.
                CloseableKt.closeFinally(response, failure);
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
