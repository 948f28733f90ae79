package app.data;

/** The state of an update download, as UpdateInstaller reports it (DownloadingState, FailedState, CompletedState). */
public interface DownloadState {
    /** No update download started yet (the updates page's initial state). */
    DownloadState IDLE = new DownloadState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
