/*
 * Declares the calls a structured encoder offers inside a composite value: each primitive, string
 * or serializable element is written by its index within a descriptor, with a nullable variant, an
 * inline encoder for one element, a check whether an element should be encoded, and endStructure
 * to close the composite.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StructuredWriter {
    void writeBooleanElement(ElementDescriptor descriptor, int index, boolean value);
    void writeByteElement(ElementDescriptor descriptor, int index, byte value);
    void writeCharElement(ElementDescriptor descriptor, int index, char value);
    void writeDoubleElement(ElementDescriptor descriptor, int index, double value);
    void writeFloatElement(ElementDescriptor descriptor, int index, float value);
    /**
     * The int and string writers take index and value before the descriptor, unlike the other
     * element writers.
     */
    void writeIntElement(int index, int value, SerialDescriptor descriptor);
    void writeLongElement(ElementDescriptor descriptor, int index, long value);
    void writeShortElement(ElementDescriptor descriptor, int index, short value);
    void writeStringElement(int index, String value, SerialDescriptor descriptor);
    void writeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    Encoder encodeInlineAt(ElementDescriptor descriptor, int index);

    boolean shouldEncodeElement(SerialDescriptor descriptor);

    void writeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
