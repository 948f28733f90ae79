package app.data;

/** No update download running: none started yet, or the last one checked out and was handed to the system installer. */
public final class CompletedState implements DownloadState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    public String toString() {
        return "Completed";
    }
}
