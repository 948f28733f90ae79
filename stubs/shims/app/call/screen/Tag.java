package app.call.screen;

import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Shim: com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl (private in the library), the
 * Protobuf annotation instance for one tag: built with AtProtobuf, wrapped.
 */
public final class Tag implements shim.Wrapper {
    public final com.google.firebase.encoders.proto.Protobuf real;

    public Tag(int tag) {
        this.real = new AtProtobuf().tag(tag).build();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
