package app.call;

/**
 * The call as the call screens read it (the session's call, CallInfo, is one): whether the phone
 * rings (ours for an incoming call, theirs once they report it for an outgoing one), which side
 * placed it, whether media flows (Active), its mode (true for video), status, the peer's user id,
 * microphone muted, speaker on, the quality in use and whether it is a video call.
 */
public abstract class UserProfile {
    public final boolean isRinging;
    public final CallDirection direction;
    public final boolean isActive;
    public final boolean mode;
    public final CallState status;
    public final long peer;
    public final boolean muted;
    public final boolean speakerOn;
    public final QualitySettings quality;
    public final boolean video;

    protected UserProfile(boolean isRinging, CallDirection direction, boolean isActive, boolean mode, CallState status, long peer,
            boolean muted, boolean speakerOn, QualitySettings quality, boolean video) {
        this.isRinging = isRinging;
        this.direction = direction;
        this.isActive = isActive;
        this.mode = mode;
        this.status = status;
        this.peer = peer;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.quality = quality;
        this.video = video;
    }
}
