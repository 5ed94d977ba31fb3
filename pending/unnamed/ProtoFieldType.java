/*
 * Enumerates protobuf-style field kinds, each with a default value. The scalar kinds default to
 * zero, false or an empty string, and ENUM and MESSAGE default to null.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.c),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
