/*
 * Writes one value per field descriptor, with overloads for objects and four primitive types.
 * Every add returns a ValueWriter, so calls can be chained, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter
{
    ValueWriter add( FieldDescriptor fieldDescriptor, Object value ) throws IOException;

    ValueWriter add( FieldDescriptor fieldDescriptor, boolean value ) throws IOException;

    ValueWriter add( FieldDescriptor fieldDescriptor, int value ) throws IOException;

    ValueWriter add( FieldDescriptor fieldDescriptor, double value ) throws IOException;

    ValueWriter add( FieldDescriptor fieldDescriptor, long value ) throws IOException;
}
