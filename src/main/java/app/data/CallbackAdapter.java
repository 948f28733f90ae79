/*
 * Turns a one-argument callback into one of two actions, fixed by which constructor ran:
 * forwarding each value as a mask to a j4.h_2 target, or storing a Boolean into the g field of an
 * r0.t_2 target assigned later.
 */
package app.data;

import kotlin.Unit;

public final class CallbackAdapter implements X3.c_2 {
   // 0 forwards masks to the receiver, 1 sets the flag on the target.
   public final int kind;
   public Object target;

   public CallbackAdapter(j4.h_2 target) {
      this.kind = 0;
      this.target = target;
   }

   public CallbackAdapter() {
      this.kind = 1;
   }

   @Override
   public final Object l(Object value) {
      switch (this.kind) {
         case 0:
            z3.a_2 mask = (z3.a_2) value;
            ((j4.h_2) this.target).q(mask);
            return Unit.INSTANCE;
         default:
            boolean enabled = (Boolean) value;
            r0.t_2 state = (r0.t_2) this.target;
            // With the no-argument constructor, target starts null, so this action does nothing
            // until a caller sets it.
            if (state != null) {
               state.g = enabled;
            }

            return Unit.INSTANCE;
      }
   }
}
