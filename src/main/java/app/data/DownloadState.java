package app.data;

/** The state of an update download, as UpdateInstaller reports it (DownloadingState, FailedState, CompletedState). */
public interface DownloadState {
}
