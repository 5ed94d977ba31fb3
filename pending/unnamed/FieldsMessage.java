/*
 * Defines a protobuf lite message with one repeated field, fields_, of FieldEntry items at field
 * number 2. q(i) maps i through PathDirections.E and returns, by case: the byte 1, null, a layout
 * built from the field name and element class, a new instance, a type binding, the default
 * instance or the shared parser.
 */
package unnamed;

public final class FieldsMessage extends com.google.protobuf.f {
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private static final FieldsMessage DEFAULT_INSTANCE = new FieldsMessage();
    private SlicableList fields_ = ProtoLists.i();

    static {
        // Registers the default instance with the base class when this class loads, before any
        // parsing.
        com.google.protobuf.f.B(FieldsMessage.class, DEFAULT_INSTANCE);
    }

    public static FieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.f
    public final Object q(int i) {
        switch (PathDirections.E(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"fields_", FieldEntry.class};
                FieldsMessage instance = DEFAULT_INSTANCE;
                return new MessageLayout(instance, "", objects);
            case 3:
                return new FieldsMessage();
            case 4:
                return new ProtoTypeBinding(9);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // under concurrent first use.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any mapped index above 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
