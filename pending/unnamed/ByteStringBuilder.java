/*
 * A GeneratedMessageBuilder that only hands its unknown fields to the superclass.
 */
package unnamed;

public final class ByteStringBuilder extends GeneratedMessageBuilder {

    public ByteStringBuilder(com.google.protobuf.f unknownFields) {
        super(unknownFields);
    }

}
