package unnamed;

/**
 * Builder bound to the protobuf field given at construction.
 */
public final class ProtoFieldWrapper extends GeneratedMessageBuilder {
    public ProtoFieldWrapper(com.google.protobuf.f protoField) {
        super(protoField);
    }
}
