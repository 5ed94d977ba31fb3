/*
 * Builder subtype that passes a protobuf message straight to its GeneratedMessageBuilder base.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends GeneratedMessageBuilder {
    public ProtoMessageWrapper2(com.google.protobuf.f message) {
        super(message);
    }
}
