/*
 * Sets up an exchange for the chain's call and passes the request on. Under the call's lock it
 * requires r set and p and q clear. It then asks the call's finder for a codec and stores call,
 * finder and codec in a new e_2 on the call's o and t fields. Finally it sets p and q and proceeds
 * with a copy of the chain that carries that exchange.
 */
package E4;

import A4.A_2;
import A4.v;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements A4.q_2 {
   public static final a_2 a = new a_2();

   @Override
   public final A_2 a(F4.e_2 chain) {
      try {
         j_2 call = chain.g;
         // Each check throws IllegalStateException if it fails, and all three read the flags under
         // the call's monitor, the same lock held when p and q are set below.
         synchronized (call) {
            if (!call.r) {
               throw new IllegalStateException("released");
            }
            if (call.q) {
               throw new IllegalStateException("Check failed.");
            }
            if (call.p) {
               throw new IllegalStateException("Check failed.");
            }
         }

         f_2 finder = call.l;
         v client = call.e;
         F4.c_2 codec;
         try {
            // Connections for anything other than GET are checked more thoroughly
            codec = finder.a(chain.c, chain.d, chain.e, client.C, client.j, !Intrinsics.areEqual(chain.i.c, "GET")).j(client, chain);
         } catch (o_2 routeFailure) {
            // The finder is told of each failure before it propagates, and a plain IOException is
            // rethrown wrapped in o_2.
            finder.c(routeFailure.f);
            throw routeFailure;
         } catch (IOException ioFailure) {
            finder.c(ioFailure);
            throw new o_2(ioFailure);
         }

         e_2 exchange = new e_2();
         exchange.b = call;
         exchange.c = finder;
         exchange.d = codec;
         exchange.e = codec.h();
         call.o = exchange;
         call.t = exchange;
         synchronized (call) {
            call.p = true;
            call.q = true;
         }

         // A cancel flag seen after setup still stops the request before it proceeds.
         if (call.s) {
            throw new IOException("Canceled");
         }

         return F4.e_2.a(chain, 0, exchange, null, 61).f(chain.i);
      } catch (Throwable thrown) {
         // The method declares no checked exceptions, so any throwable leaves through
         // rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
