/*
 * Holds one immutable set of call quality choices (preset id, resolution name, frame rate, kbps
 * cap, codec, preference, audio kbps and four audio switches), together with the fixed option
 * tables the quality screens offer. Callers change settings by building new instances. applyPreset
 * overwrites five fields from a PRESETS entry. copy$default picks each field from either its
 * arguments or an existing instance by a bit mask. The defaults "hd", "1080p", 60, 6000, "AV1",
 * "balanced", 128, true, false, true, true appear in the no-argument constructor, the mask
 * constructor and QualitySettingsSerializer's skip checks, so all three must change together or
 * omitted fields decode differently from what was written.
 */
package app.call;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both mask schemes use one bit per field in declaration order, from 0x1 for preset to 0x400 for
 * echoCancellation, but with opposite meanings: in the mask constructor a set bit takes the
 * argument, while in copy$default a set bit keeps the existing value.
 */
public final class QualitySettings {
    public final String preset;
    public final String res;
    public final int fps;
    public final int maxKbps;
    public final String codec;
    public final String prefer;
    public final int audioKbps;
    public final boolean stereo;
    public final boolean music;
    public final boolean noiseSuppression;
    public final boolean echoCancellation;
    /** The names the settings and call screens read preset and audioKbps under. */
    public final String presetKey;
    /**
     * Copy of audioKbps, not of maxKbps; like presetKey it is assigned once from the final field
     * value and is left out of equals, hashCode and toString.
     */
    public final int bitrateKbps;
    public static final QualitySettingsCompanion Companion;
    public static final LinkedHashMap RESOLUTIONS;
    public static final List FPS_OPTIONS;
    public static final List CODECS;
    public static final List AUDIO_KBPS_OPTIONS;
    public static final LinkedHashMap PRESETS;

    static {
        Companion = new QualitySettingsCompanion();
        // The constructors accept any res string; the default "1080p" is one of these names.
        RESOLUTIONS = L3.C_2.b(new K3.j_2[]{new K3.j_2("480p", new K3.j_2(854, 480)), new K3.j_2("720p", new K3.j_2(1280, 720)), new K3.j_2("1080p", new K3.j_2(1920, 1080)), new K3.j_2("1440p", new K3.j_2(2560, 1440)), new K3.j_2("4K", new K3.j_2(3840, 2160))});
        FPS_OPTIONS = ArraysKt.asList(new Integer[]{24, 30, 60});
        CODECS = ArraysKt.asList(new String[]{"AV1", "VP9", "H.264"});
        // Audio bitrate choices in kbps; the default 128 (0x80) is among them, but constructors
        // store any value given.
        AUDIO_KBPS_OPTIONS = ArraysKt.asList(new Integer[]{32, 64, 128, 0x100, 510});
        // applyPreset looks entries up by the keys "saver", "balanced", "hd" and "max"; the
        // default preset "hd" is one of them, so a default instance names an existing entry.
        PRESETS = L3.C_2.b(new K3.j_2[]{new K3.j_2("saver", new QualityPreset("Saver", "480p \u00B7 0.5M", "480p", 24, 500, "VP9", 32)), new K3.j_2("balanced", new QualityPreset("Balanced", "720p \u00B7 2.5M", "720p", 30, 2500, "VP9", 64)), new K3.j_2("hd", new QualityPreset("HD", "1080p60 \u00B7 6M", "1080p", 60, 6000, "AV1", 0x80)), new K3.j_2("max", new QualityPreset("Max", "1440p60 \u00B7 14M", "1440p", 60, 14000, "AV1", 0x100))});
    }

    // Used by the serializer: fields whose bit is unset in the mask take their default values.
    public QualitySettings(int mask, String preset, String res, int fps, int maxKbps, String codec, String prefer, int audioKbps, boolean stereo, boolean music, boolean noiseSuppression, boolean echoCancellation) {
        // Defaults are filled in before presetKey and bitrateKbps are copied, so the aliases match
        // the final values. Example: a decoded object holding only fps 30 arrives with mask 0x4
        // and yields "hd", "1080p", 30, 6000, "AV1", "balanced", 128, true, false, true, true.
        this.preset = (mask & 1) == 0 ? "hd" : preset;
        this.res = (mask & 2) == 0 ? "1080p" : res;
        this.fps = (mask & 4) == 0 ? 60 : fps;
        this.maxKbps = (mask & 8) == 0 ? 6000 : maxKbps;
        this.codec = (mask & 0x10) == 0 ? "AV1" : codec;
        this.prefer = (mask & 0x20) == 0 ? "balanced" : prefer;
        this.audioKbps = (mask & 0x40) == 0 ? 0x80 : audioKbps;
        this.stereo = (mask & 0x80) == 0 ? true : stereo;
        this.music = (mask & 0x100) == 0 ? false : music;
        this.noiseSuppression = (mask & 0x200) == 0 ? true : noiseSuppression;
        this.echoCancellation = (mask & 0x400) == 0 ? true : echoCancellation;
        this.presetKey = this.preset;
        this.bitrateKbps = this.audioKbps;
    }

    /**
     * A null String argument makes construction fail before any field is set; numbers and switches
     * are stored unchecked, so zero or negative rates are accepted.
     */
    public QualitySettings(String preset, String res, int fps, int maxKbps, String codec, String prefer, int audioKbps, boolean stereo, boolean music, boolean noiseSuppression, boolean echoCancellation) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(prefer, "prefer");
        this.preset = preset;
        this.res = res;
        this.fps = fps;
        this.maxKbps = maxKbps;
        this.codec = codec;
        this.prefer = prefer;
        this.audioKbps = audioKbps;
        this.stereo = stereo;
        this.music = music;
        this.noiseSuppression = noiseSuppression;
        this.echoCancellation = echoCancellation;
        this.presetKey = preset;
        this.bitrateKbps = audioKbps;
    }

    public QualitySettings() {
        this("hd", "1080p", 60, 6000, "AV1", "balanced", 0x80, true, false, true, true);
    }

    // Each set bit in the mask keeps the value of the given settings instead of the argument.
    public static QualitySettings copy$default(QualitySettings settings, String preset, String res, int fps, int maxKbps, String codec, String prefer, int audioKbps, boolean stereo, boolean music, boolean noiseSuppression, boolean echoCancellation, int mask) {
        // Example: mask 0x7FE keeps every field of settings except preset, so only the preset
        // argument is used.
        String newPreset = (mask & 1) == 0 ? preset : settings.preset;
        String newRes = (mask & 2) == 0 ? res : settings.res;
        int newFps = (mask & 4) == 0 ? fps : settings.fps;
        int newMaxKbps = (mask & 8) == 0 ? maxKbps : settings.maxKbps;
        String newCodec = (mask & 16) == 0 ? codec : settings.codec;
        String newPrefer = (mask & 0x20) == 0 ? prefer : settings.prefer;
        int newAudioKbps = (mask & 0x40) == 0 ? audioKbps : settings.audioKbps;
        boolean newStereo = (mask & 0x80) == 0 ? stereo : settings.stereo;
        boolean newMusic = (mask & 0x100) == 0 ? music : settings.music;
        boolean newNoiseSuppression = (mask & 0x200) == 0 ? noiseSuppression : settings.noiseSuppression;
        boolean newEchoCancellation = (mask & 0x400) == 0 ? echoCancellation : settings.echoCancellation;
        // These checks run on the chosen values, so a null String argument is allowed only when
        // its bit is set; otherwise the call fails before an instance is built.
        Intrinsics.checkNotNullParameter(newPreset, "preset");
        Intrinsics.checkNotNullParameter(newRes, "res");
        Intrinsics.checkNotNullParameter(newCodec, "codec");
        Intrinsics.checkNotNullParameter(newPrefer, "prefer");
        return new QualitySettings(newPreset, newRes, newFps, newMaxKbps, newCodec, newPrefer, newAudioKbps, newStereo, newMusic, newNoiseSuppression, newEchoCancellation);
    }

    /** The name the call screen's quality editors call copy$default by. */
    public static QualitySettings copy(QualitySettings settings, String preset, String res, int fps, int maxKbps, String codec, String prefer, int audioKbps, boolean stereo, boolean music, boolean noiseSuppression, boolean echoCancellation, int mask) {
        return copy$default(settings, preset, res, fps, maxKbps, codec, prefer, audioKbps, stereo, music, noiseSuppression, echoCancellation, mask);
    }

    /** PRESETS under the name the call-quality page reads (set after the static block above). */
    public static final LinkedHashMap presets = PRESETS;

    public static kotlinx.serialization.KSerializer<QualitySettings> serializer() {
        return QualitySettingsSerializer.INSTANCE;
    }

    public final String getResolution() {
        return res;
    }

    public final int getFrameRate() {
        return fps;
    }

    public final boolean getMusicMode() {
        return music;
    }

    public final String getVideoCodec() {
        return codec;
    }

    /**
     * Returns audioKbps, the value bitrateKbps also holds; maxKbps has no getter here.
     */
    public final int getAudioBitrate() {
        return audioKbps;
    }

    // 0x7FF keeps all eleven fields.
    public final QualitySettings copy() {
        // The null and zero arguments are never read, so the result is a new instance equal to
        // this one.
        return copy$default(this, null, null, 0, 0, null, null, 0, false, false, false, false, 0x7FF);
    }

    public final QualitySettings applyPreset(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // An unknown id, including one that differs only in case, returns this same instance
        // rather than a copy.
        Object found = QualitySettings.PRESETS.get(id);
        if(found == null) {
            return this;
        }
        // Mask 0x7A0 sets bits 5, 7, 8, 9 and 10, so prefer, stereo, music, noiseSuppression and
        // echoCancellation stay as they are. preset becomes id, and res, fps, maxKbps, codec and
        // audioKbps come from the entry. The null prefer and false switches passed here are never
        // read.
        return QualitySettings.copy$default(this, id, ((QualityPreset)found).res, ((QualityPreset)found).fps, ((QualityPreset)found).maxKbps, ((QualityPreset)found).codec, null, ((QualityPreset)found).audioKbps, false, false, false, false, 0x7A0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QualitySettings)) {
            return false;
        }
        // Compares the eleven stored fields in declaration order; skipping presetKey and
        // bitrateKbps changes nothing, because both constructors set them equal to preset and
        // audioKbps.
        if(!Intrinsics.areEqual(this.preset, ((QualitySettings)other).preset)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.res, ((QualitySettings)other).res)) {
            return false;
        }
        if(this.fps != ((QualitySettings)other).fps) {
            return false;
        }
        if(this.maxKbps != ((QualitySettings)other).maxKbps) {
            return false;
        }
        if(!Intrinsics.areEqual(this.codec, ((QualitySettings)other).codec)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prefer, ((QualitySettings)other).prefer)) {
            return false;
        }
        if(this.audioKbps != ((QualitySettings)other).audioKbps) {
            return false;
        }
        if(this.stereo != ((QualitySettings)other).stereo) {
            return false;
        }
        if(this.music != ((QualitySettings)other).music) {
            return false;
        }
        return this.noiseSuppression == ((QualitySettings)other).noiseSuppression ? this.echoCancellation == ((QualitySettings)other).echoCancellation : false;
    }

    @Override
    public final int hashCode() {
        // Feeds in the same eleven fields that equals compares, with preset innermost and
        // echoCancellation added last, passing 0x1F at each step.
        return Boolean.hashCode(this.echoCancellation) + U2.j_2.e(U2.j_2.e(U2.j_2.e(r.f_2.c(this.audioKbps, A.u_2.a(this.prefer, A.u_2.a(this.codec, r.f_2.c(this.maxKbps, r.f_2.c(this.fps, A.u_2.a(this.res, this.preset.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.stereo), 0x1F, this.music), 0x1F, this.noiseSuppression);
    }

    @Override
    public final String toString() {
        return "QualitySettings(preset=" + this.preset + ", res=" + this.res + ", fps=" + this.fps + ", maxKbps=" + this.maxKbps + ", codec=" + this.codec + ", prefer=" + this.prefer + ", audioKbps=" + this.audioKbps + ", stereo=" + this.stereo + ", music=" + this.music + ", noiseSuppression=" + this.noiseSuppression + ", echoCancellation=" + this.echoCancellation + ")";
    }
}
