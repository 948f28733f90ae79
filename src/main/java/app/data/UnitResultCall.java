package app.data;

import app.call.screen.ResultUtils;
import kotlin.Unit;
import kotlin.io.CloseableKt;

/**
 * Sends one authenticated HTTP request as a coroutine-style job and returns Unit on success. j
 * builds a copy through m, runs o and always returns Unit, discarding o's own value. o adds a
 * bearer token when one exists, executes the request and reads the body, which only an error
 * response uses. A non-success status throws ApiException built from the JSON error body or from
 * the status, and the response is closed on each exit.
 */
public final class UnitResultCall extends Q3.i implements X3.e_2 {
   public final ChatApi api;
   public Object result;
   public final A4.x_2 request;

   public UnitResultCall(ChatApi api, A4.x_2 request, O3.d_2 completion) {
      super(2, completion);
      this.api = api;
      this.request = request;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      UnitResultCall call = (UnitResultCall) this.m((O3.d_2) completion, scope);
      Unit unit = Unit.INSTANCE;
      call.o(unit);
      return unit;
   }

   @Override
   public final O3.d_2 m(O3.d_2 completion, Object scope) {
      UnitResultCall call = new UnitResultCall(this.api, this.request, completion);
      call.result = scope;
      return call;
   }

   @Override
   public final Object o(Object outcome) {
      try {
         ResultUtils.throwOnFailure(outcome);
         ChatApi api = this.api;
         // With no token, the request is sent without an Authorization header.
         String token = api.sessionStore.a();
         A4.x_2 request = this.request;
         if (token != null) {
            request.v("Authorization", "Bearer " + token);
         }

         A4.A_2 response = A.u_2.b(request, api.httpClient);
         Throwable failure = null;
         try {
            A4.C_2 body = response.k;
            String text;
            if (body != null) {
               text = body.k();
            } else {
               text = null;
            }

            // A null body becomes "", which fails the error parse and leads to the status-based
            // code and message.
            if (text == null) {
               text = "";
            }

            if (!response.b()) {
               // An unreadable error body leaves the detail null.
               Object error;
               try {
                  error = ((ApiErrorBody) JsonDefaults.DEFAULT_JSON.b(text, ApiErrorBody.Companion.serializer())).error;
               } catch (Throwable parseFailure) {
                  error = ResultUtils.failure(parseFailure);
               }

               ApiErrorDetail detail = (ApiErrorDetail) (!(error instanceof K3.l_2) ? error : null);
               int status = response.h;
               String code;
               // Example: a 500 with an unparsable body yields code "http_500" and message "Server
               // said 500".
               if (detail == null || (code = detail.code) == null) {
                  code = "http_" + status;
               }

               String message;
               if (detail == null || (message = detail.message) == null) {
                  message = "Server said " + status;
               }

               throw new ApiException(status, code, message);
            }

            // A successful response's body is read but never decoded.
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            // Keeping the throwable lets closeFinally close the response and attach any close
            // failure to it as suppressed.
            failure = thrown;
            throw thrown;
         } finally {
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
