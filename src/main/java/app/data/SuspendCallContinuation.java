/*
 * Holds the resume state for MediaHelper.segmentBitmap. o records the resumed result, sets the top
 * bit of label and calls segmentBitmap again with this object, passing null as the first argument.
 */
package app.data;

public final class SuspendCallContinuation extends Q3.c_2 {
   public final MediaHelper owner;
   public Object pending;
   public int label;
   public A3.a_2 mutex;
   public Object result;

   public SuspendCallContinuation(MediaHelper owner, Q3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.segmentBitmap(null, this);
   }
}
