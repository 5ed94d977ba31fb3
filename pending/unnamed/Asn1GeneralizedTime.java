/*
 * Holds a GeneralizedTime value as raw content bytes, and the constructor rejects any input
 * shorter than four bytes or whose first four bytes are not ASCII digits. Encoding writes these
 * bytes under tag 24 with a length prefix. Equality and hashing compare the byte contents only.
 * Both DER conversions wrap the same array in a DerEncodedTime.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class Asn1GeneralizedTime
        extends SerializableValue
{
    public final byte[]  contents;

    public Asn1GeneralizedTime(
            byte[]  bytes)
    {
        if (bytes.length < 4)
        {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        // The field must be set before the digit check because isDigit reads contents; the
        // caller's array reference is kept as is, so later writes to that array change this value.
        contents = bytes;

        if (!(isDigit(0) && isDigit(1) && isDigit(2) && isDigit(3)))
        {
            throw new IllegalArgumentException("illegal characters in GeneralizedTime string");
        }
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength()
    {
        int length = contents.length;

        // One byte for the tag, then the bytes ByteSizes needs to encode the length, then the
        // contents themselves.
        return 1 + ByteSizes.encodedLength(length) + length;
    }

    @Override
    public void writeTo(Asn1OutputStream stream, boolean withTag) throws IOException
    {
        stream.writeOctetString(24, withTag, contents);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrayUtils.hash(contents);
    }

    @Override
    public final boolean equalsValue(SerializableValue o)
    {
        if (!(o instanceof Asn1GeneralizedTime))
        {
            return false;
        }

        Asn1GeneralizedTime other = (Asn1GeneralizedTime)o;

        return Arrays.equals(contents, other.contents);
    }

    @Override
    public SerializableValue toDerObject() {
        return new DerEncodedTime(contents);
    }

    public final boolean isDigit(int pos)
    {
        // The length test comes first, so a position past the end returns false instead of
        // throwing.
        return contents.length > pos && contents[pos] >= '0' && contents[pos] <= '9';
    }

    @Override
    public SerializableValue toAsn1Primitive() {
        return new DerEncodedTime(contents);
    }
}
