package t3;

/**
 * Stand-in for an ML Kit internal merged Runnable; kind 0 is the action Cleaner.create()
 * registers for the cleaner itself, which does nothing.
 */
public final class i implements Runnable {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
