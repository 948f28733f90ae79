// Stand-in for org.webrtc.PeerConnectionFactory (no WebRTC on the JVM here): makes the stand-in peer
// connections, plain tracks and sources, and runs their callbacks on one signaling thread.
package org.webrtc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    public static class InitializationOptions {
        final Context applicationContext;

        private InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            private Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static class Builder {
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;
        private AudioDeviceModule audioDeviceModule;

        private Builder() {
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            this.videoEncoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            this.videoDecoderFactory = factory;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        /**
         * The decoder factory and audio device module are stored but never passed on, unlike the
         * real builder, which hands them to the native factory.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a"
                        + " PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(videoEncoderFactory);
        }
    }

    private static volatile boolean initialized;

    final ExecutorService signaling = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "webrtc-standin-signaling");
        thread.setDaemon(true);
        return thread;
    });
    private final VideoEncoderFactory videoEncoderFactory;
    private int nextId;

    private PeerConnectionFactory(VideoEncoderFactory videoEncoderFactory) {
        this.videoEncoderFactory = videoEncoderFactory;
    }

    /**
     * Only sets the flag and ignores the options; the real call also loads and initializes the
     * native library.
     */
    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return new PeerConnection(this, rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    /**
     * The source is ignored here and in createVideoTrack, so the track is not bound to it as it is
     * in the real factory.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    /** Opus for audio; for video the codecs of the encoder factory (VP8 alone without one). */
    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType mediaType) {
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            codecs.add(new RtpCapabilities.CodecCapability(mediaType, "opus", 111, 48000));
            return new RtpCapabilities(codecs);
        }
        int payloadType = 96;
        List<String> names = videoEncoderFactory instanceof DefaultVideoEncoderFactory
                ? DefaultVideoEncoderFactory.CODECS : List.of("VP8");
        for (String name : names) codecs.add(new RtpCapabilities.CodecCapability(mediaType, name, payloadType++, 90000));
        return new RtpCapabilities(codecs);
    }
}
