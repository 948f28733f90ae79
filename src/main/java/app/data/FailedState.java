/*
 * Failed download state carrying a reason string, which the constructor also copies into message.
 * Equality, hash and the text form use only reason, so message never affects comparisons.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements DownloadState {
    public final String reason;
    /** The name the update screen reads the reason under. */
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares the two reasons with null handled on either side.
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.reason, ((FailedState) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return U2.j_2.l(new StringBuilder("Failed(reason="), this.reason, ")");
    }

    public FailedState(String reason) {
        this.reason = reason;
        this.message = reason;
    }
}
