package app.data;

/** The update download finished, checked out and was handed to the system installer. */
public final class CompletedState implements DownloadState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    public String toString() {
        return "Completed";
    }
}
