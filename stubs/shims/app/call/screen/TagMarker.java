package app.call.screen;

/** Shim: com.google.firebase.encoders.proto.Protobuf (the annotation type ThrowingHandler* key their descriptors by). */
public interface TagMarker extends com.google.firebase.encoders.proto.Protobuf {
}
