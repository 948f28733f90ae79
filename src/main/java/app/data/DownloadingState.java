/*
 * Immutable download-progress value holding one percent number. Equality and hash depend only on
 * that int, so two states with the same percent compare equal.
 */
package app.data;

public final class DownloadingState implements DownloadState {
    public final int percent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadingState) && this.percent == ((DownloadingState) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }

    public DownloadingState(int i) {
        this.percent = i;
    }
}
