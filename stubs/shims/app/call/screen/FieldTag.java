package app.call.screen;

/** Shim: com.google.firebase.encoders.proto.Protobuf (the annotation type ErrorHandler1–9 key their descriptors by). */
public interface FieldTag extends com.google.firebase.encoders.proto.Protobuf {
}
