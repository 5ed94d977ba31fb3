/*
 * Measures and writes the protobuf wire form of one map entry, with the key as field 1 and the
 * value as field 2. computeEntrySize adds up tag and payload sizes for both halves. writeEntry
 * emits the same two fields through FieldElements. computeFieldSize wraps an entry in an outer tag
 * and length prefix. Sizing and writing both read keyType and valueType from the same metadata
 * object, so they agree on how each half is encoded.
 */
package unnamed;

import java.io.IOException;

public final class EntryCodec {

    /** Key and value field types of the entries. */
    public final CallbackRegistry2 metadata;
    public Object key;
    public final Object value;

    /**
     * Builds the shared metadata from the schema and key type, and also keeps the given value in
     * its own field.
     */
    public EntryCodec(Schema schema, FieldType keyType, Object value) {
        this.metadata = new CallbackRegistry2(schema, "", keyType, value);
        this.value = value;
    }

    /**
     * The switch maps each field type's ordinal to a payload size. Each case casts the key to the
     * Java type that ordinal expects, so a mismatched key throws ClassCastException and a null key
     * throws NullPointerException before any size is returned.
     */
    public static int computeEntrySize(CallbackRegistry2 metadata, Object key, Object value) {
        FieldType keyType = (FieldType) metadata.keyType;
        int tag = 1;
        int baseSize = FieldElements.baseSize;
        int tagSize = CodedOutput.tagSize(tag);
        // A group is framed by a start tag and an end tag, so its tag cost counts twice.
        if (keyType == FieldType.GROUP) {
            tagSize *= 2;
        }
        int elemSize = switch (keyType.ordinal()) {
            // Fixed-width cases return a constant byte count whatever the value is; the getClass
            // call only forces the cast and the null check.
            case 0 -> {
                ((Double) key).getClass();
                yield 8;
            }
            case 1 -> {
                ((Float) key).getClass();
                yield 4;
            }
            case 2 -> CodedOutput.uint64Size((Long) key);
            case 3 -> CodedOutput.uint64Size((Long) key);
            case 4 -> CodedOutput.int32Size((Integer) key);
            case 5 -> {
                ((Long) key).getClass();
                yield 8;
            }
            case 6 -> {
                ((Integer) key).getClass();
                yield 4;
            }
            case 7 -> {
                ((Boolean) key).getClass();
                yield 1;
            }
            // Text-like payloads may arrive either as ByteData or as String, and each form is
            // measured by its own helper.
            case 8 ->
                    key instanceof ByteData
                            ? CodedOutput.bytesSize((ByteData) key)
                            : CodedOutput.stringSize((String) key);
            case 9 -> ((com.google.protobuf.f) ((SizedMessage) key)).j(null);
            case 10 -> {
                // Nested messages are length-delimited: the size is the payload plus the varint
                // size of its length. If uint32Size gives 2 for a 300-byte message, the case
                // yields 302.
                int valueSize = ((SizedMessage) key).serializedSize();
                yield CodedOutput.uint32Size(valueSize) + valueSize;
            }
            // Byte payloads accept ByteData or a raw byte array; the array path adds its own
            // length prefix, as the message case does.
            case 11 -> {
                if (key instanceof ByteData) {
                    yield CodedOutput.bytesSize((ByteData) key);
                }
                int length = ((byte[]) key).length;
                yield CodedOutput.uint32Size(length) + length;
            }
            case 12 -> CodedOutput.uint32Size((Integer) key);
            // Enum-like values may be a NumberedEnum, measured by its number, or an Integer that
            // is already unwrapped.
            case 13 ->
                    key instanceof NumberedEnum
                            ? CodedOutput.int32Size(((NumberedEnum) key)
                            .number())
                            : CodedOutput.int32Size((Integer) key);
            case 14 -> {
                ((Integer) key).getClass();
                yield 4;
            }
            case 15 -> {
                ((Long) key).getClass();
                yield 8;
            }
            case 16 -> CodedOutput.sint32Size((Integer) key);
            case 17 -> CodedOutput.sint64Size((Long) key);
            // Reached only by an ordinal above 17.
            default ->
                    throw new RuntimeException(
                            "There is no way to get here, but the compiler thinks otherwise.");
        };
        int keySize = elemSize + tagSize;
        FieldType valueType = (FieldType) metadata.valueType;
        tag = 2;
        int tagSize2 = CodedOutput.tagSize(tag);
        if (valueType == FieldType.GROUP) {
            tagSize2 *= 2;
        }
        int elemSize2 = switch (valueType.ordinal()) {
            case 0 -> {
                ((Double) value).getClass();
                yield 8;
            }
            case 1 -> {
                ((Float) value).getClass();
                yield 4;
            }
            case 2 -> CodedOutput.uint64Size((Long) value);
            case 3 -> CodedOutput.uint64Size((Long) value);
            case 4 -> CodedOutput.int32Size((Integer) value);
            case 5 -> {
                ((Long) value).getClass();
                yield 8;
            }
            case 6 -> {
                ((Integer) value).getClass();
                yield 4;
            }
            case 7 -> {
                ((Boolean) value).getClass();
                yield 1;
            }
            case 8 ->
                    value instanceof ByteData
                            ? CodedOutput.bytesSize((ByteData) value)
                            : CodedOutput.stringSize((String) value);
            case 9 -> ((com.google.protobuf.f) ((SizedMessage) value)).j(null);
            case 10 -> {
                int valueSize2 = ((SizedMessage) value).serializedSize();
                yield CodedOutput.uint32Size(valueSize2) + valueSize2;
            }
            case 11 -> {
                if (value instanceof ByteData) {
                    yield CodedOutput.bytesSize((ByteData) value);
                }
                int length2 = ((byte[]) value).length;
                yield CodedOutput.uint32Size(length2) + length2;
            }
            case 12 -> CodedOutput.uint32Size((Integer) value);
            case 13 ->
                    value instanceof NumberedEnum
                            ? CodedOutput.int32Size(((NumberedEnum) value)
                            .number())
                            : CodedOutput.int32Size((Integer) value);
            case 14 -> {
                ((Integer) value).getClass();
                yield 4;
            }
            case 15 -> {
                ((Long) value).getClass();
                yield 8;
            }
            case 16 -> CodedOutput.sint32Size((Integer) value);
            case 17 -> CodedOutput.sint64Size((Long) value);
            default ->
                    throw new RuntimeException(
                            "There is no way to get here, but the compiler thinks otherwise.");
        };
        // The total is both tags plus both payloads, with no outer length prefix; computeFieldSize
        // adds that.
        return elemSize2 + tagSize2 + keySize;
    }

    /**
     * Writes the key, then the value, in field-number order, which is the same layout
     * computeEntrySize measures. No outer tag or length prefix is written here.
     */
    public static void writeEntry(
            CodedOutput output, CallbackRegistry2 metadata, Object key, Object value)
            throws IOException {
        FieldElements.writeElement(output, (FieldType) metadata.keyType, 1, key);
        FieldElements.writeElement(output, (FieldType) metadata.valueType, 2, value);
    }

    /**
     * Example: if tagSize(number) gives 1 and the entry measures 5 bytes with uint32Size(5) giving
     * 1, the result is 1 + 1 + 5 = 7.
     */
    public final int computeFieldSize(int number, Object key, Object value) {
        int tagSize = CodedOutput.tagSize(number);
        int entrySize = computeEntrySize(metadata, key, value);
        return CodedOutput.uint32Size(entrySize) + entrySize + tagSize;
    }
}
