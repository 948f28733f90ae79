/*
 * Wraps one CallSession in a final field set at construction.
 */
package app.call;

public final class SessionHolder {
    public final CallSession session;

    public SessionHolder(CallSession callSession) {
        this.session = callSession;
    }
}
