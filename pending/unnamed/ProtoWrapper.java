/*
 * Passes its com.google.protobuf.f argument unchanged to the GeneratedMessageBuilder constructor
 * and adds nothing else.
 */
package unnamed;

public final class ProtoWrapper extends GeneratedMessageBuilder {
    public ProtoWrapper(com.google.protobuf.f proto) {
        super(proto);
    }
}
