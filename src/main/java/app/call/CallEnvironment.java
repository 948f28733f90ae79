/*
 * Sets up the WebRTC objects a call needs from the application: its context, one EGL context, and
 * a PeerConnectionFactory built around them with a configured audio device module. The constructor
 * fills the fields in dependency order and never reassigns them, and a codec list computed on
 * demand sits beside them.
 */
package app.call;

import android.content.Context;

import app.call.screen.LazyFactories;

import com.dalriren.app.DalriRenApp;

import core.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class CallEnvironment {

    public final Context appContext;

    public final EglBase eglBase;

    public final PeerConnectionFactory peerFactory;

    public final LazyValue stateHolder;

    public CallEnvironment(DalriRenApp application) {
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        EglBase createdEglBase = EglBase.create();
        Intrinsics.checkNotNullExpressionValue(createdEglBase, "create(...)");
        this.eglBase = createdEglBase;
        // Global WebRTC initialization has to run before the factory is built below.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.appContext).createInitializationOptions());
        JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(this.appContext).setUseStereoInput(true).setUseStereoOutput(true).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).createAudioDeviceModule();
        // Both codec factories get the EGL context created above, so it must exist first; the
        // encoder's two true flags turn on the Intel VP8 encoder and H.264 High Profile.
        this.peerFactory = PeerConnectionFactory.builder().setVideoEncoderFactory(new DefaultVideoEncoderFactory(this.eglBase.getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(this.eglBase.getEglBaseContext())).setAudioDeviceModule(audioDeviceModule).createPeerConnectionFactory();
        // Kind 0 of ConfigProvider scans MediaCodecList, so it is wrapped to run on demand rather
        // than during construction.
        this.stateHolder = LazyFactories.createUnsafeLazy(new ConfigProvider(0));
    }
}
