/*
 * Subclass of GeneratedMessageBuilder that only forwards its constructor argument to the
 * superclass.
 */
package unnamed;

public final class ProtoMessageWrapper extends GeneratedMessageBuilder {
    public ProtoMessageWrapper(com.google.protobuf.f fVar) {
        super(fVar);
    }
}
