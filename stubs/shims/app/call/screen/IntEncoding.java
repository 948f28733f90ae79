package app.call.screen;

/** Shim: com.google.firebase.encoders.proto.Protobuf.IntEncoding. */
public final class IntEncoding {
    public static final com.google.firebase.encoders.proto.Protobuf.IntEncoding DEFAULT =
            com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;

    private IntEncoding() {
    }
}
