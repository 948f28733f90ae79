package app.call;

/** Which side placed the call. */
public enum CallDirection {
    Incoming,
    Outgoing
}
