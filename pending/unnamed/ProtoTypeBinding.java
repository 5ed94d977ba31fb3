/*
 * A message builder whose starting default message is either chosen by an integer type code or
 * passed in directly.
 */
package unnamed;

public final class ProtoTypeBinding extends GeneratedMessageBuilder {
    // Default message instance the builder starts from, chosen by type code.
    private static com.google.protobuf.f defaultFor(int protoType) {
        // Codes 1 to 14 each pick one default instance. Any other code, including 0 and negative
        // values, falls through to FallbackBuilderMessage. For example, code 9 yields the
        // FieldsMessage default and code 15 yields the fallback.
        switch (protoType) {
            case 1:
                return FirstBuilderMessage.getDefaultInstance();
            case 2:
                return SecondBuilderMessage.getDefaultInstance();
            case 3:
                return ThirdBuilderMessage.getDefaultInstance();
            case 4:
                return FourthBuilderMessage.getDefaultInstance();
            case 5:
                return FifthBuilderMessage.getDefaultInstance();
            case 6:
                return SixthBuilderMessage.getDefaultInstance();
            case 7:
                return SeventhBuilderMessage.getDefaultInstance();
            case 8:
                return EighthBuilderMessage.getDefaultInstance();
            case 9:
                return FieldsMessage.getDefaultInstance();
            case 10:
                return TenthBuilderMessage.getDefaultInstance();
            case 11:
                return EleventhBuilderMessage.getDefaultInstance();
            case 12:
                return TwelfthBuilderMessage.getDefaultInstance();
            case 13:
                return com.google.protobuf.a.D();
            case 14:
                return FourteenthBuilderMessage.getDefaultInstance();
            default:
                return FallbackBuilderMessage.getDefaultInstance();
        }
    }

    public ProtoTypeBinding(int protoType) {
        // defaultFor is static and runs inside the super argument, so it cannot use instance
        // state; the superclass receives the chosen default.
        super(defaultFor(protoType));
    }

    public ProtoTypeBinding(com.google.protobuf.f baseType) {
        super(baseType);
    }
}
