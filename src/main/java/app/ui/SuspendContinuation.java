/*
 * Holds resume state for ConditionalFlush.flushIfDue. o stores the incoming result, sets the sign
 * bit of label, and calls flushIfDue again with 0 and this object.
 */
package app.ui;

public final class SuspendContinuation extends Q3.c_2 {
    public N.c0_2 savedState;
    public Object result;
    public int label;
    public final ConditionalFlush owner;

    public SuspendContinuation(ConditionalFlush owner, O3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushIfDue(0, this);
    }
}
