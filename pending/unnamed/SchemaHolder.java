/*
 * Holds one shared entry codec built from a string key type, a 64-bit integer value type and the
 * value 0L.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final EntryCodec DEFAULT_SCHEMA;

    static {
        WireFieldType keyType = WireFieldType.STRING;
        WireFieldType valueType = WireFieldType.INT64;
        Long l = 0L;
        DEFAULT_SCHEMA = new EntryCodec(keyType, valueType, l);
    }
}
