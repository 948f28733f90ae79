// Stand-in for org.webrtc.PeerConnection (no WebRTC runs on the JVM here). Two instances, in one program or
// in two, negotiate through SDP text that carries an ICE user fragment, the m-sections and the loopback port
// each side listens on (127.0.0.1). After setLocalDescription a side gathers one candidate, that TCP port, and
// reports it through Observer.onIceCandidate. Once the offering (controlling) side has both descriptions and a
// remote candidate, it connects to that port and names the other side's user fragment; both sides then report
// CHECKING and CONNECTED, and negotiated data channels carry their messages over that socket. No media flows.
// close() reports CLOSED on this side; the other side then reports DISCONNECTED.
package org.webrtc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class PeerConnection {
    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum PeerConnectionState {
        NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum IceTransportsType {
        NONE, RELAY, NOHOST, ALL
    }

    public enum SdpSemantics {
        PLAN_B, UNIFIED_PLAN
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(new ArrayList<>(urls), username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int BYE = -1;

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final Executor signaling;
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final Map<Integer, DataChannel> channels = new LinkedHashMap<>();
    private final List<InetSocketAddress> remoteCandidates = new ArrayList<>();
    private final List<RtpTransceiver> reportedTracks = new ArrayList<>();

    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SessionDescription stableLocal;
    private SessionDescription stableRemote;
    private String localUfrag = randomToken(4);
    private String localPwd = randomToken(22);
    private String remoteUfrag;
    private String gatheredUfrag;
    private String dataMid;
    private int nextMid;
    private int version;
    private Boolean controlling;
    private boolean connecting;
    private boolean closed;
    private ServerSocket server;
    private Socket transport;
    private DataOutputStream out;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        this.signaling = factory.signaling;
    }

    // ---- public API ----

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        MediaStreamTrack.MediaType type = track instanceof AudioTrack
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        RtpTransceiver transceiver = new RtpTransceiver(type, track, init);
        transceivers.add(transceiver);
        return transceiver;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Only negotiated channels with a fixed id are taken; WebRTC also opens in-band channels,
        // which the other peer learns of through onDataChannel, a callback this stub never calls.
        if (!init.negotiated || init.id < 0) {
            throw new IllegalArgumentException("stand-in: only negotiated data channels (Init.negotiated with an id)");
        }
        DataChannel channel = new DataChannel(this, label, init.id);
        channels.put(init.id, channel);
        if (transport != null) channel.setState(DataChannel.State.OPEN);
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        boolean iceRestart = constraints != null && "true".equalsIgnoreCase(constraints.find("IceRestart"));
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
                if (iceRestart) {
                    localUfrag = randomToken(4);
                    localPwd = randomToken(22);
                }
                for (RtpTransceiver transceiver : transceivers) {
                    if (transceiver.mid == null) transceiver.mid = String.valueOf(nextMid++);
                }
                if (!channels.isEmpty() && dataMid == null) dataMid = String.valueOf(nextMid++);
                sdp = offerSdp();
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than"
                            + " have-remote-offer or have-local-pranswer.");
                    return;
                }
                sdp = answerSdp();
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            String error = applyLocal(description);
            if (error != null) {
                sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm() + " sdp: " + error);
            } else {
                sdpObserver.onSetSuccess();
                gather();
                maybeConnect();
            }
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            List<RtpTransceiver> newTracks = new ArrayList<>();
            String error = applyRemote(description, newTracks);
            if (error != null) {
                sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: " + error);
            } else {
                sdpObserver.onSetSuccess();
                post(() -> {
                    for (RtpTransceiver transceiver : newTracks) observer.onTrack(transceiver);
                });
                maybeConnect();
            }
        });
    }

    /** False while there is no remote description or when the line is not a candidate. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) return false;
        // Any line of six or more fields that starts with candidate: is taken, whatever its
        // transport or type: field five is resolved as a host and field six becomes the TCP port
        // that maybeConnect dials.
        String[] parts = candidate.sdp.split(" ");
        if (parts.length < 6 || !parts[0].startsWith("candidate:")) return false;
        try {
            remoteCandidates.add(new InetSocketAddress(InetAddress.getByName(parts[4]), Integer.parseInt(parts[5])));
        } catch (IOException | NumberFormatException e) {
            return false;
        }
        post(this::maybeConnect);
        return true;
    }

    public void close() {
        Socket socket;
        DataOutputStream stream;
        synchronized (this) {
            if (closed) return;
            closed = true;
            socket = transport;
            stream = out;
            transport = null;
            for (DataChannel channel : channels.values()) channel.setState(DataChannel.State.CLOSED);
            setSignaling(SignalingState.CLOSED);
            setIce(IceConnectionState.CLOSED);
            setConnection(PeerConnectionState.CLOSED);
        }
        if (stream != null) {
            try {
                synchronized (stream) {
                    stream.writeInt(BYE);
                    stream.flush();
                }
            } catch (IOException ignored) {
                // the other side is gone already
            }
        }
        closeQuietly(socket);
        closeQuietly(server);
    }

    public void dispose() {
        close();
    }

    // ---- negotiation ----

    private synchronized String applyLocal(SessionDescription description) {
        if (closed) return "Called in wrong state: closed";
        switch (description.type) {
            case OFFER:
                if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                    return "Called in wrong state: " + signalingState;
                }
                localDescription = description;
                if (controlling == null) controlling = true;
                setSignaling(SignalingState.HAVE_LOCAL_OFFER);
                return null;
            case ANSWER:
            // A local provisional answer counts as a final one and leads to STABLE, whereas WebRTC
            // moves to have-local-pranswer; this stub never enters either pranswer state.
            case PRANSWER:
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER) return "Called in wrong state: " + signalingState;
                localDescription = description;
                if (controlling == null) controlling = false;
                toStable();
                return null;
            default:
                return rollback();
        }
    }

    private synchronized String applyRemote(SessionDescription description, List<RtpTransceiver> newTracks) {
        if (closed) return "Called in wrong state: closed";
        if (description.type == SessionDescription.Type.ROLLBACK) return rollback();
        String ufrag = attribute(description.description, "a=ice-ufrag:");
        if (ufrag == null) return "SessionDescription is invalid: no a=ice-ufrag line";
        boolean offer = description.type == SessionDescription.Type.OFFER;
        if (offer && signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            return "Called in wrong state: " + signalingState;
        }
        // A remote answer and a remote provisional answer both pass this check and both end in
        // STABLE through toStable, where WebRTC would leave a provisional one in
        // have-remote-pranswer.
        if (!offer && signalingState != SignalingState.HAVE_LOCAL_OFFER) return "Called in wrong state: " + signalingState;
        remoteDescription = description;
        remoteUfrag = ufrag;
        for (Section section : sections(description.description)) {
            nextMid = Math.max(nextMid, parseMid(section.mid) + 1);
            if (section.kind.equals("application")) {
                dataMid = section.mid;
                continue;
            }
            RtpTransceiver transceiver = bind(section);
            if (section.sending && !reportedTracks.contains(transceiver)) {
                reportedTracks.add(transceiver);
                newTracks.add(transceiver);
            }
        }
        if (offer) {
            if (controlling == null) controlling = false;
            setSignaling(SignalingState.HAVE_REMOTE_OFFER);
        } else {
            toStable();
        }
        return null;
    }

    private String rollback() {
        if (signalingState != SignalingState.HAVE_LOCAL_OFFER && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            return "Called in wrong state: " + signalingState;
        }
        localDescription = stableLocal;
        remoteDescription = stableRemote;
        setSignaling(SignalingState.STABLE);
        return null;
    }

    private void toStable() {
        stableLocal = localDescription;
        stableRemote = remoteDescription;
        setSignaling(SignalingState.STABLE);
    }

    /** The local transceiver for a remote m-section: the one with its mid, else a free one of its kind, else a new one. */
    private RtpTransceiver bind(Section section) {
        MediaStreamTrack.MediaType type = section.kind.equals("audio")
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        for (RtpTransceiver transceiver : transceivers) {
            if (section.mid.equals(transceiver.mid)) return transceiver;
        }
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.mid == null && transceiver.mediaType == type) {
                transceiver.mid = section.mid;
                return transceiver;
            }
        }
        RtpTransceiver transceiver = new RtpTransceiver(type, null, new RtpTransceiver.RtpTransceiverInit(
                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, Collections.emptyList()));
        transceiver.mid = section.mid;
        transceivers.add(transceiver);
        return transceiver;
    }

    // ---- SDP text ----

    private String offerSdp() {
        List<String> mids = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        List<Object> ordered = new ArrayList<>(transceivers);
        ordered.sort((a, b) -> Integer.compare(parseMid(((RtpTransceiver) a).mid), parseMid(((RtpTransceiver) b).mid)));
        for (Object o : ordered) {
            RtpTransceiver transceiver = (RtpTransceiver) o;
            mids.add(transceiver.mid);
            mediaSection(body, transceiver, codecNames(transceiver, null));
        }
        if (dataMid != null) {
            mids.add(dataMid);
            dataSection(body, dataMid);
        }
        return header(mids, "actpass") + body;
    }

    private String answerSdp() {
        List<String> mids = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        for (Section section : sections(remoteDescription.description)) {
            mids.add(section.mid);
            if (section.kind.equals("application")) {
                dataSection(body, section.mid);
                continue;
            }
            for (RtpTransceiver transceiver : transceivers) {
                if (section.mid.equals(transceiver.mid)) mediaSection(body, transceiver, codecNames(transceiver, section.codecs));
            }
        }
        return header(mids, "active") + body;
    }

    /**
     * The text has no a=fingerprint line, which WebRTC requires of a remote description, so its
     * own stack would refuse it; another instance of this stub reads only the user fragment and
     * each m-section's kind, mid, msid and rtpmap lines.
     */
    private String header(List<String> mids, String setup) {
        ensureServer();
        return "v=0\r\n"
                + "o=- " + sessionId + " " + (++version) + " IN IP4 127.0.0.1\r\n"
                + "s=-\r\n"
                + "t=0 0\r\n"
                + "a=group:BUNDLE " + String.join(" ", mids) + "\r\n"
                + "a=ice-ufrag:" + localUfrag + "\r\n"
                + "a=ice-pwd:" + localPwd + "\r\n"
                + "a=setup:" + setup + "\r\n";
    }

    private void mediaSection(StringBuilder sdp, RtpTransceiver transceiver, List<RtpCapabilities.CodecCapability> codecs) {
        boolean audio = transceiver.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        StringBuilder types = new StringBuilder();
        for (RtpCapabilities.CodecCapability codec : codecs) types.append(' ').append(codec.preferredPayloadType);
        sdp.append("m=").append(audio ? "audio" : "video").append(' ').append(port()).append(" UDP/TLS/RTP/SAVPF")
                .append(types).append("\r\n")
                .append("c=IN IP4 127.0.0.1\r\n")
                .append("a=mid:").append(transceiver.mid).append("\r\n");
        MediaStreamTrack track = transceiver.getSender().track();
        boolean sending = track != null && transceiver.direction != RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
        sdp.append(sending ? "a=sendrecv\r\n" : "a=recvonly\r\n");
        if (sending) {
            String stream = transceiver.streamIds.isEmpty() ? "-" : transceiver.streamIds.get(0);
            sdp.append("a=msid:").append(stream).append(' ').append(track.id()).append("\r\n");
        }
        for (RtpCapabilities.CodecCapability codec : codecs) {
            sdp.append("a=rtpmap:").append(codec.preferredPayloadType).append(' ').append(codec.name).append('/')
                    .append(codec.clockRate).append(audio ? "/2" : "").append("\r\n");
            if (audio) sdp.append("a=fmtp:").append(codec.preferredPayloadType).append(" minptime=10;useinbandfec=1\r\n");
        }
    }

    private void dataSection(StringBuilder sdp, String mid) {
        sdp.append("m=application ").append(port()).append(" UDP/DTLS/SCTP webrtc-datachannel\r\n")
                .append("c=IN IP4 127.0.0.1\r\n")
                .append("a=mid:").append(mid).append("\r\n")
                .append("a=sctp-port:5000\r\n");
    }

    /** The transceiver's codecs: its preferences (or all the factory sends), kept to those the offer named. */
    private List<RtpCapabilities.CodecCapability> codecNames(RtpTransceiver transceiver, List<String> offered) {
        List<RtpCapabilities.CodecCapability> codecs = transceiver.codecPreferences.isEmpty()
                ? factory.getRtpSenderCapabilities(transceiver.mediaType).codecs : transceiver.codecPreferences;
        if (offered == null) return codecs;
        List<RtpCapabilities.CodecCapability> kept = new ArrayList<>();
        for (RtpCapabilities.CodecCapability codec : codecs) {
            if (offered.contains(codec.name)) kept.add(codec);
        }
        return kept;
    }

    private static final class Section {
        String kind;
        String mid = "";
        boolean sending;
        final List<String> codecs = new ArrayList<>();
    }

    private static List<Section> sections(String sdp) {
        List<Section> sections = new ArrayList<>();
        Section current = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                current = new Section();
                current.kind = line.substring(2, line.indexOf(' '));
                sections.add(current);
            } else if (current != null && line.startsWith("a=mid:")) {
                current.mid = line.substring(6);
            } else if (current != null && line.startsWith("a=msid:")) {
                current.sending = true;
            } else if (current != null && line.startsWith("a=rtpmap:")) {
                String codec = line.substring(line.indexOf(' ') + 1);
                current.codecs.add(codec.substring(0, codec.indexOf('/')));
            }
        }
        return sections;
    }

    private static String attribute(String sdp, String prefix) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith(prefix)) return line.substring(prefix.length()).trim();
        }
        return null;
    }

    private static int parseMid(String mid) {
        try {
            return Integer.parseInt(mid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- ICE over loopback TCP ----

    private void ensureServer() {
        if (server != null) return;
        try {
            server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in: cannot listen on 127.0.0.1", e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "webrtc-standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private int port() {
        ensureServer();
        return server.getLocalPort();
    }

    /** One host candidate (the listening port) per user fragment; with RELAY only when a TURN server is set. */
    private void gather() {
        String candidate;
        String mid;
        synchronized (this) {
            if (closed || localDescription == null || localUfrag.equals(gatheredUfrag)) return;
            gatheredUfrag = localUfrag;
            String firstMid = attribute(localDescription.description, "a=mid:");
            mid = firstMid == null ? "0" : firstMid;
            ensureServer();
            String host = "127.0.0.1 " + server.getLocalPort();
            // No STUN or TURN server is ever contacted: a turn: or turns: URL only allows a
            // relay-typed candidate that still points at this side's own loopback port, and NONE
            // gathers no candidate at all.
            if (config.iceTransportsType == IceTransportsType.RELAY) {
                candidate = hasTurnServer() ? "candidate:2 1 tcp 16777215 " + host + " typ relay raddr 127.0.0.1 rport "
                        + server.getLocalPort() + " generation 0 ufrag " + localUfrag : null;
            } else if (config.iceTransportsType == IceTransportsType.NONE) {
                candidate = null;
            } else {
                candidate = "candidate:1 1 tcp 2105524479 " + host + " typ host tcptype passive generation 0 ufrag " + localUfrag;
            }
        }
        post(() -> {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            if (candidate != null) observer.onIceCandidate(new IceCandidate(mid, 0, candidate));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        });
    }

    private boolean hasTurnServer() {
        if (config.iceServers == null) return false;
        for (IceServer server : config.iceServers) {
            for (String url : server.urls) {
                if (url.startsWith("turn:") || url.startsWith("turns:")) return true;
            }
        }
        return false;
    }

    /** The controlling side connects once it has both descriptions and a remote candidate. */
    private void maybeConnect() {
        List<InetSocketAddress> targets;
        String hello;
        synchronized (this) {
            if (closed || transport != null || connecting || !Boolean.TRUE.equals(controlling)
                    || localDescription == null || remoteDescription == null || remoteCandidates.isEmpty()) {
                return;
            }
            connecting = true;
            targets = new ArrayList<>(remoteCandidates);
            // The hello carries both user fragments but no password, and the listener only checks
            // that the first one is its own, where WebRTC authenticates each connectivity check
            // with the ICE password.
            hello = "ICE " + remoteUfrag + ":" + localUfrag;
            setIce(IceConnectionState.CHECKING);
            setConnection(PeerConnectionState.CONNECTING);
        }
        Thread connector = new Thread(() -> {
            for (InetSocketAddress target : targets) {
                Socket socket = new Socket();
                try {
                    socket.connect(target, 5000);
                    OutputStream output = socket.getOutputStream();
                    output.write((hello + "\n").getBytes(StandardCharsets.UTF_8));
                    output.flush();
                    if ("OK".equals(readLine(socket))) {
                        attach(socket);
                        return;
                    }
                } catch (IOException ignored) {
                    // try the next candidate
                }
                closeQuietly(socket);
            }
            synchronized (this) {
                connecting = false;
                if (!closed && transport == null && remoteCandidates.size() > targets.size()) {
                    post(this::maybeConnect); // candidates that came in meanwhile are checked too
                } else if (!closed && transport == null) {
                    setIce(IceConnectionState.FAILED);
                    setConnection(PeerConnectionState.FAILED);
                }
            }
        }, "webrtc-standin-connect");
        connector.setDaemon(true);
        connector.start();
    }

    private void acceptLoop() {
        ServerSocket listening = server;
        while (!listening.isClosed()) {
            Socket socket;
            try {
                socket = listening.accept();
            } catch (IOException e) {
                return;
            }
            try {
                String line = readLine(socket);
                boolean ok;
                synchronized (this) {
                    ok = line != null && line.startsWith("ICE " + localUfrag + ":") && !closed && transport == null
                            && localDescription != null && remoteDescription != null;
                }
                socket.getOutputStream().write(((ok ? "OK" : "NO") + "\n").getBytes(StandardCharsets.UTF_8));
                if (ok) {
                    attach(socket);
                } else {
                    closeQuietly(socket);
                }
            } catch (IOException e) {
                closeQuietly(socket);
            }
        }
    }

    private void attach(Socket socket) throws IOException {
        DataInputStream input = new DataInputStream(socket.getInputStream());
        synchronized (this) {
            if (closed || transport != null) {
                closeQuietly(socket);
                return;
            }
            transport = socket;
            out = new DataOutputStream(socket.getOutputStream());
            connecting = false;
            setIce(IceConnectionState.CHECKING);
            setIce(IceConnectionState.CONNECTED);
            setConnection(PeerConnectionState.CONNECTING);
            setConnection(PeerConnectionState.CONNECTED);
            for (DataChannel channel : channels.values()) channel.setState(DataChannel.State.OPEN);
        }
        Thread reader = new Thread(() -> readLoop(socket, input), "webrtc-standin-read");
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop(Socket socket, DataInputStream input) {
        try {
            while (true) {
                int id = input.readInt();
                if (id == BYE) break;
                boolean binary = input.readBoolean();
                byte[] bytes = new byte[input.readInt()];
                input.readFully(bytes);
                DataChannel channel;
                synchronized (this) {
                    channel = channels.get(id);
                }
                if (channel != null) channel.deliver(binary, bytes);
            }
        } catch (IOException ignored) {
            // end of the connection
        }
        synchronized (this) {
            if (transport == socket) {
                transport = null;
                out = null;
                for (DataChannel channel : channels.values()) channel.setState(DataChannel.State.CLOSED);
                setIce(IceConnectionState.DISCONNECTED);
                setConnection(PeerConnectionState.DISCONNECTED);
            }
        }
        closeQuietly(socket);
    }

    boolean sendChannelMessage(int id, boolean binary, byte[] bytes) {
        DataOutputStream stream;
        synchronized (this) {
            stream = out;
        }
        if (stream == null) return false;
        try {
            synchronized (stream) {
                // Each message travels as channel id, binary flag, length and bytes over the one
                // socket, not over SCTP as in WebRTC; createDataChannel refuses negative ids, so
                // no channel id can clash with the BYE marker (-1).
                stream.writeInt(id);
                stream.writeBoolean(binary);
                stream.writeInt(bytes.length);
                stream.write(bytes);
                stream.flush();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- states and callbacks (callbacks run in order on the factory's signaling thread) ----

    void post(Runnable task) {
        signaling.execute(task);
    }

    private void setSignaling(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        post(() -> observer.onSignalingChange(state));
    }

    private void setIce(IceConnectionState state) {
        if (iceState == state) return;
        iceState = state;
        post(() -> {
            observer.onIceConnectionChange(state);
            observer.onStandardizedIceConnectionChange(state);
        });
    }

    private void setConnection(PeerConnectionState state) {
        if (connectionState == state) return;
        connectionState = state;
        post(() -> observer.onConnectionChange(state));
    }

    private static String readLine(Socket socket) throws IOException {
        socket.setSoTimeout(5000);
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = socket.getInputStream().read()) != -1 && c != '\n') line.append((char) c);
        socket.setSoTimeout(0);
        return c == -1 && line.length() == 0 ? null : line.toString();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static String randomToken(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) token.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return token.toString();
    }
}
