package app.call;

/**
 * A named starting point for call quality: the label and description shown on its card, and the
 * resolution, frame rate, video bitrate, codec and audio bitrate it selects.
 */
public final class QualityPreset {
    public final String label;
    public final String description;
    public final String res;
    public final int fps;
    public final int maxKbps;
    public final String codec;
    public final int audioKbps;

    public QualityPreset(String label, String description, String res, int fps, int maxKbps, String codec, int audioKbps) {
        this.label = label;
        this.description = description;
        this.res = res;
        this.fps = fps;
        this.maxKbps = maxKbps;
        this.codec = codec;
        this.audioKbps = audioKbps;
    }
}
