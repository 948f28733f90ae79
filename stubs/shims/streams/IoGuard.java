package streams;

/** Shim: okhttp3.internal.cache.FaultHidingSink's owner flag (readable alias): failed is hasJournalErrors. */
public final class IoGuard {
    public boolean failed;
}
