/*
 * Keeps the state of UpdateInstaller.installRelease across suspensions. o stores the resumed
 * result, sets the high bit of label and calls installRelease again with this object as its
 * continuation.
 */
package app.data;

public final class SuspendContinuation extends Q3.c_2 {
    public Object first;
    public Object second;
    public String key;
    public long offset;
    public UpdateInstaller owner;
    /**
     * The installer whose installRelease is called again on each resume.
     */
    public final UpdateInstaller target;
    public Object third;
    public int label;
    public Object result;

    public SuspendContinuation(UpdateInstaller updateInstaller, Q3.c_2 continuation) {
        super(continuation);
        this.target = updateInstaller;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // high bit marks that the suspend function is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.installRelease(null, null, this);
    }
}
