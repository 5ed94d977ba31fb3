/*
 * Base for ASN.1 values that serialise themselves through Asn1OutputStream and compare by value
 * through equalsValue. fromBytes parses exactly one value from a byte array and rejects trailing
 * bytes. equals accepts any Encodable, compares it in its canonical form, and leaves the actual
 * comparison to subclasses.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class SerializableValue extends EncodableObject {
    public abstract boolean equalsValue(SerializableValue other);

    public abstract int encodedLength() throws IOException;

    public abstract void writeTo(Asn1OutputStream out, boolean withTag) throws IOException;

    public SerializableValue toDer() {
        return this;
    }

    public SerializableValue toBer() {
        return this;
    }

    public static SerializableValue fromBytes(byte[] data) throws IOException {
        // The stream is limited to data.length, so a value whose encoded length runs past the
        // array fails rather than reading further.
        Asn1InputStream input = new Asn1InputStream(new ByteArrayInputStream(data), data.length, false);
        try {
            SerializableValue value = input.readValue();
            // Extra bytes after the first complete value cause the whole input to be rejected, not
            // silently ignored.
            if(input.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }

            return value;
        }
        catch(ClassCastException e) {
            // A parsed object of an unexpected type is reported as an IOException, so callers
            // handle only one exception type.
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final void encode(ByteArrayOutputStream out) throws IOException {
        new Asn1OutputStream(out, 15).writeEncoded(this, true);
    }

    @Override
    public final void encodeWith(ByteArrayOutputStream out, String encoding) throws IOException {
        // The encoding name chooses the output stream variant, unlike encode, which always uses a
        // fixed one.
        Asn1OutputStream.create(out, encoding).writeEncoded(this, true);
    }

    @Override
    public final SerializableValue canonical() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = this == other;
        if(same) {
            return true;
        }

        if(!(other instanceof Encodable)) {
            return false;
        }

        // Non-SerializableValue Encodables are compared through their canonical form.
        return this.equalsValue(((Encodable)other).canonical());
    }

    @Override
    public abstract int hashCode();

    public final boolean matches(SerializableValue other) {
        if(this == other) {
            return true;
        }

        // Unlike equals, there is no type or null check here. Null goes straight to equalsValue.
        return this.equalsValue(other);
    }

    public abstract boolean isPrimitive();
}
