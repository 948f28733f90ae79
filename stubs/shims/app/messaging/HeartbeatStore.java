package app.messaging;

/**
 * Shim: com.google.firebase.heartbeatinfo.HeartBeatInfo as R8 left it in the copy: its one
 * method (getHeartBeatCode) had no caller and was removed, so nothing is handed on.
 */
public interface HeartbeatStore {
}
