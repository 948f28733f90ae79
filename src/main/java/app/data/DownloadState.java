package app.data;

/** The state of an update download, as UpdateInstaller reports it (DownloadingState, FailedState, CompletedState). */
public interface DownloadState {
    /**
     * No update download running (the initial state): the same object as CompletedState.INSTANCE, the one
     * state besides downloading and failed that the update banner and page know ("… is ready", "Install update").
     */
    DownloadState IDLE = CompletedState.INSTANCE;
}
