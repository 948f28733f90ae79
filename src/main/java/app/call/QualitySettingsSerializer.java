/*
 * Converts QualitySettings to and from an encoded form by element index, using the eleven names
 * registered in the static block. Decoding accepts elements in any order and records each one seen
 * as a bit in a mask. It hands that mask to the QualitySettings mask constructor, which fills the
 * unseen fields with defaults. Encoding skips fields equal to those same defaults unless
 * output.A(desc) returns true, so a default instance can be written with no elements and read back
 * equal.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import w4.Z_2;

public final class QualitySettingsSerializer implements w4.w_2 {
    private static final u4.f_2 descriptor;

    public static final QualitySettingsSerializer INSTANCE = new QualitySettingsSerializer();

    static {
        // Indices 0 to 10 follow this registration order, and a, b and c all depend on it;
        // reordering these lines would change which field each index reads and writes. The element
        // names, such as "max_kbps", are the keys encoded data is matched by, so renaming one
        // stops that field from being read back from data written under the old name.
        w4.O_2 serialDescriptor = new w4.O_2("com.dalriren.app.call.QualitySettings", QualitySettingsSerializer.INSTANCE, 11);
        serialDescriptor.m("preset", true);
        serialDescriptor.m("res", true);
        serialDescriptor.m("fps", true);
        serialDescriptor.m("max_kbps", true);
        serialDescriptor.m("codec", true);
        serialDescriptor.m("prefer", true);
        serialDescriptor.m("audio_kbps", true);
        serialDescriptor.m("stereo", true);
        serialDescriptor.m("music", true);
        serialDescriptor.m("noise_suppression", true);
        serialDescriptor.m("echo_cancellation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 desc = QualitySettingsSerializer.descriptor;
        v4.a_2 input = decoder.b(desc);
        // Every local starts at null, 0 or false. A field absent from the input keeps that
        // placeholder, but its mask bit stays clear, so the constructor replaces it with the
        // default.
        String codec = null;
        int mask = 0;
        boolean stereo = false;
        boolean music = false;
        boolean noiseSuppression = false;
        boolean echoCancellation = false;
        int fps = 0;
        int maxKbps = 0;
        int audioKbps = 0;
        String prefer = null;
        String preset = null;
        String res = null;
        int reading = 1;
        // Index -1 ends the loop; each index from 0 to 10 stores one field and sets its bit, so a
        // repeated element overwrites the earlier value. Example: input with fps then codec gives
        // mask 0x4 | 0x10 = 0x14.
        while(reading != 0) {
            int index = input.k(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    preset = input.f(desc, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    res = input.f(desc, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    fps = input.p(desc, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    maxKbps = input.p(desc, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    codec = input.f(desc, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    prefer = input.f(desc, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    audioKbps = input.p(desc, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    stereo = input.u(desc, 7);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    music = input.u(desc, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    noiseSuppression = input.u(desc, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    echoCancellation = input.u(desc, 10);
                    mask |= 0x400;
                    continue;
                }
                default: {
                    // Any index outside -1 to 10 stops decoding with s4.e_2 carrying that index.
                    throw new s4.e_2(index);
                }
            }
        }
        input.c(desc);
        return new QualitySettings(mask, preset, res, fps, maxKbps, codec, prefer, audioKbps, stereo, music, noiseSuppression, echoCancellation);
    }

    @Override
    public final s4.a_2[] b() {
        s4.a_2 stringSerializer = Z_2.a;
        // One entry per element in index order, with the same entry reused for every field of the
        // same type: strings at 0, 1, 4, 5, ints at 2, 3, 6 and booleans at 7 to 10.
        return new s4.a_2[]{stringSerializer, stringSerializer, w4.B_2.a, w4.B_2.a, stringSerializer, stringSerializer, w4.B_2.a, w4.f_2.a, w4.f_2.a, w4.f_2.a, w4.f_2.a};
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        QualitySettings settings = (QualitySettings)value;
        Intrinsics.checkNotNullParameter(settings, "value");
        u4.f_2 desc = QualitySettingsSerializer.descriptor;
        v4.b_2 output = encoder.b(desc);
        QualitySettingsCompanion companion = QualitySettings.Companion;
        // flag is read once for preset, and each later field calls output.A(desc) again. Each skip
        // check compares against the mask constructor's default, so stereo, noiseSuppression and
        // echoCancellation are written only when false and music only when true.
        boolean flag = output.A(desc);
        // Fields equal to their defaults are only written when the format asks for defaults.
        if(flag || !Intrinsics.areEqual(settings.preset, "hd")) {
            output.l(desc, 0, settings.preset);
        }
        if(output.A(desc) || !Intrinsics.areEqual(settings.res, "1080p")) {
            output.l(desc, 1, settings.res);
        }
        if(output.A(desc) || settings.fps != 60) {
            output.v(2, settings.fps, desc);
        }
        if(output.A(desc) || settings.maxKbps != 6000) {
            output.v(3, settings.maxKbps, desc);
        }
        if(output.A(desc) || !Intrinsics.areEqual(settings.codec, "AV1")) {
            output.l(desc, 4, settings.codec);
        }
        if(output.A(desc) || !Intrinsics.areEqual(settings.prefer, "balanced")) {
            output.l(desc, 5, settings.prefer);
        }
        if(output.A(desc) || settings.audioKbps != 128) {
            output.v(6, settings.audioKbps, desc);
        }
        if(output.A(desc) || !settings.stereo) {
            output.f(desc, 7, settings.stereo);
        }
        if(output.A(desc) || settings.music) {
            output.f(desc, 8, settings.music);
        }
        if(output.A(desc) || !settings.noiseSuppression) {
            output.f(desc, 9, settings.noiseSuppression);
        }
        if(output.A(desc) || !settings.echoCancellation) {
            output.f(desc, 10, settings.echoCancellation);
        }
        output.c(desc);
    }

    @Override
    public final u4.f_2 d() {
        return QualitySettingsSerializer.descriptor;
    }
}
