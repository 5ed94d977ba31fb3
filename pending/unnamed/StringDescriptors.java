/*
 * Holds one shared EntryCodec built with two string field types.
 */
package unnamed;

public abstract class StringDescriptors {
   public static final EntryCodec EMPTY_STRING_DESCRIPTOR = new EntryCodec(FieldTypes.STRING, FieldTypes.STRING, "");
}
