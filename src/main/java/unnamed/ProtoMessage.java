package unnamed;

/**
 * A protocol buffer message as CodedOutput sees it: it knows its encoded size and writes itself.
 */
public interface ProtoMessage {
    /**
     * Number of bytes writeTo emits for this message, without a tag or length prefix.
     */
    int getSerializedSize();

    void writeTo(CodedOutput output);
}
