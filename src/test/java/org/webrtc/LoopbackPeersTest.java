package org.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Two stand-in peer connections negotiate, connect over loopback and exchange data-channel text both ways. */
public class LoopbackPeersTest {
    /** Records what a peer reports. */
    static final class Peer implements PeerConnection.Observer, DataChannel.Observer {
        final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        final BlockingQueue<IceCandidate> candidates = new LinkedBlockingQueue<>();
        final PeerConnection pc;
        final DataChannel channel;

        Peer(PeerConnectionFactory factory) {
            pc = factory.createPeerConnection(new PeerConnection.RTCConfiguration(Collections.emptyList()), this);
            pc.addTransceiver(factory.createAudioTrack("a", factory.createAudioSource(new MediaConstraints())),
                    new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, Collections.singletonList("s")));
            DataChannel.Init init = new DataChannel.Init();
            init.negotiated = true;
            init.id = 0;
            channel = pc.createDataChannel("quality", init);
            channel.registerObserver(this);
        }

        SessionDescription sdp(boolean offer) throws InterruptedException {
            BlockingQueue<Object> result = new LinkedBlockingQueue<>();
            SdpObserver observer = new SdpObserver() {
                public void onCreateSuccess(SessionDescription sdp) { result.add(sdp); }
                public void onSetSuccess() { result.add("set"); }
                public void onCreateFailure(String error) { result.add(error); }
                public void onSetFailure(String error) { result.add(error); }
            };
            if (offer) pc.createOffer(observer, new MediaConstraints());
            else pc.createAnswer(observer, new MediaConstraints());
            SessionDescription description = (SessionDescription) result.poll(5, TimeUnit.SECONDS);
            pc.setLocalDescription(observer, description);
            assertEquals("set", result.poll(5, TimeUnit.SECONDS));
            return description;
        }

        void setRemote(SessionDescription description) throws InterruptedException {
            BlockingQueue<Object> result = new LinkedBlockingQueue<>();
            pc.setRemoteDescription(new SdpObserver() {
                public void onCreateSuccess(SessionDescription sdp) { }
                public void onSetSuccess() { result.add("set"); }
                public void onCreateFailure(String error) { }
                public void onSetFailure(String error) { result.add(error); }
            }, description);
            assertEquals("set", result.poll(5, TimeUnit.SECONDS));
        }

        Object next(Class<?> type) throws InterruptedException {
            while (true) {
                Object event = events.poll(5, TimeUnit.SECONDS);
                if (event == null || type.isInstance(event)) return event;
            }
        }

        void send(String text) {
            assertTrue(channel.send(new DataChannel.Buffer(ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8)), false)));
        }

        public void onIceCandidate(IceCandidate candidate) { candidates.add(candidate); }
        public void onConnectionChange(PeerConnection.PeerConnectionState state) { events.add(state); }
        public void onStateChange() { events.add(channel.state()); }
        public void onMessage(DataChannel.Buffer buffer) { events.add(StandardCharsets.UTF_8.decode(buffer.data).toString()); }
        public void onSignalingChange(PeerConnection.SignalingState state) { }
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) { }
        public void onIceConnectionReceivingChange(boolean receiving) { }
        public void onIceGatheringChange(PeerConnection.IceGatheringState state) { }
        public void onIceCandidatesRemoved(IceCandidate[] candidates) { }
        public void onAddStream(MediaStream stream) { }
        public void onRemoveStream(MediaStream stream) { }
        public void onDataChannel(DataChannel dataChannel) { }
        public void onRenegotiationNeeded() { }
        public void onBufferedAmountChange(long amount) { }
    }

    @Test
    public void offerAnswerConnectAndTalkBothWaysThenClose() throws Exception {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions());
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        Peer caller = new Peer(factory);
        Peer callee = new Peer(factory);

        SessionDescription offer = caller.sdp(true);
        assertTrue(offer.description, offer.description.contains("a=rtpmap:111 opus/48000/2\r\n"));
        callee.setRemote(offer);
        caller.setRemote(callee.sdp(false));
        assertTrue(callee.pc.addIceCandidate(caller.candidates.poll(5, TimeUnit.SECONDS)));
        assertTrue(caller.pc.addIceCandidate(callee.candidates.poll(5, TimeUnit.SECONDS)));

        for (Peer peer : new Peer[]{caller, callee}) {
            assertEquals(PeerConnection.PeerConnectionState.CONNECTING, peer.next(PeerConnection.PeerConnectionState.class));
            assertEquals(PeerConnection.PeerConnectionState.CONNECTED, peer.next(PeerConnection.PeerConnectionState.class));
            assertEquals(DataChannel.State.OPEN, peer.next(DataChannel.State.class));
        }
        caller.send("quality.request");
        callee.send("quality.applied");
        assertEquals("quality.request", callee.next(String.class));
        assertEquals("quality.applied", caller.next(String.class));

        caller.pc.close();
        assertEquals(PeerConnection.PeerConnectionState.CLOSED, caller.next(PeerConnection.PeerConnectionState.class));
        assertEquals(PeerConnection.PeerConnectionState.DISCONNECTED, callee.next(PeerConnection.PeerConnectionState.class));
    }
}
