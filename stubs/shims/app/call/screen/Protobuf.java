package app.call.screen;

/**
 * Shim: com.google.firebase.encoders.proto.Protobuf, the field annotation of Firebase's proto
 * encoders, under the simple name the copied encoders use (ProtobufAnnotation implements it).
 */
public interface Protobuf extends com.google.firebase.encoders.proto.Protobuf {
}
