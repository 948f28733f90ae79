// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (no WebRTC on the JVM here): keeps its settings; the
// audio devices are the platform's (Robolectric's), and no audio is recorded or played.
package org.webrtc.audio;

import android.content.Context;

/**
 * Builds a module that holds only a context and two stereo choices.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        private final Context context;
        private boolean stereoInput;
        private boolean stereoOutput;
        private boolean hardwareAcousticEchoCanceler;
        private boolean hardwareNoiseSuppressor;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setUseStereoInput(boolean useStereoInput) {
            this.stereoInput = useStereoInput;
            return this;
        }

        public Builder setUseStereoOutput(boolean useStereoOutput) {
            this.stereoOutput = useStereoOutput;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            this.hardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            this.hardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        /**
         * The echo-canceler and noise-suppressor settings never reach the module, unlike WebRTC's,
         * which applies them to audio capture.
         */
        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    final Context context;
    final boolean stereoInput;
    final boolean stereoOutput;

    private JavaAudioDeviceModule(Builder builder) {
        this.context = builder.context;
        this.stereoInput = builder.stereoInput;
        this.stereoOutput = builder.stereoOutput;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }
}
