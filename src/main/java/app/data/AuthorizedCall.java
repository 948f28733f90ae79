/*
 * Coroutine body that runs one authorized request: it adds a bearer token from the session store
 * when one exists, executes the builder with the API's HTTP client and reads the body as text. A
 * non-success response becomes an ApiException built from the parsed error body or, failing that,
 * from the status. Otherwise the text is decoded with User's serializer wrapped in w4.c_2 and
 * returned. The response is closed whichever way the body ends.
 */
package app.data;

import I2.N3_2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class AuthorizedCall extends Q3.i implements X3.e_2 {
   public Object result;
   public final A4.x_2 requestBuilder;
   public final ChatApi api;

   public AuthorizedCall(ChatApi api, A4.x_2 requestBuilder, O3.d_2 completion) {
      super(2, completion);
      this.api = api;
      this.requestBuilder = requestBuilder;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      j4.v coroutineScope = (j4.v) scope;
      // Each start builds a fresh instance through m, which keeps the passed scope in result, and
      // then runs that instance's body o with Unit.
      return ((AuthorizedCall) this.m((O3.d_2) completion, coroutineScope)).o(Unit.INSTANCE);
   }

   @Override
   public final O3.d_2 m(O3.d_2 completion, Object value) {
      AuthorizedCall call = new AuthorizedCall(this.api, this.requestBuilder, completion);
      call.result = value;
      return call;
   }

   @Override
   public final Object o(Object outcome) {
      try {
         P3.a_2 suspended = P3.a_2.COROUTINE_SUSPENDED;
         N3_2.b(outcome);
         j4.v scope = (j4.v) this.result;
         ChatApi api = this.api;
         String token = api.sessionStore.a();
         A4.x_2 builder = this.requestBuilder;
         // With no stored token the request is sent without an Authorization header.
         if (token != null) {
            builder.v("Authorization", "Bearer ".concat(token));
         }

         A4.A_2 response = A.u_2.b(builder, api.httpClient);
         Object users;
         // The response is closed on every path; a failure is passed along as the close cause
         try {
            A4.C_2 body = response.k;
            String bodyText;
            if (body != null) {
               bodyText = body.k();
            } else {
               bodyText = null;
            }
            // A missing body and a null text both become the empty string before either parse.
            if (bodyText == null) {
               bodyText = "";
            }

            if (!response.b()) {
               Object errorResult;
               try {
                  x4.c_2 json = JsonDefaults.DEFAULT_JSON;
                  // Parsing the error body is best effort: a failure is kept as a value through
                  // N3_2.a, and below any K3.l_2 value counts as no detail.
                  errorResult = ((ApiErrorBody) json.b(bodyText, ApiErrorBody.Companion.serializer())).error;
               } catch (Throwable parseFailure) {
                  errorResult = N3_2.a(parseFailure);
               }

               ApiErrorDetail detail = (ApiErrorDetail) (!(errorResult instanceof K3.l_2) ? errorResult : null);
               int status = response.h;
               String code;
               // Each missing piece falls back to the status: a 503 with an unparseable body gives
               // code "http_503" and message "Server said 503".
               if (detail == null || (code = detail.code) == null) {
                  code = "http_" + status;
               }
               String message;
               if (detail == null || (message = detail.message) == null) {
                  message = "Server said " + status;
               }
               // This throw sits inside the try, so the response is still closed with the
               // ApiException as cause.
               throw new ApiException(status, code, message);
            }

            x4.c_2 json = JsonDefaults.DEFAULT_JSON;
            users = json.b(bodyText, new w4.c_2(User.Companion.serializer()));
         } catch (Throwable failure) {
            CloseableKt.closeFinally(response, failure);
            throw rethrowUnchecked(failure);
         }

         CloseableKt.closeFinally(response, null);
         return users;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
