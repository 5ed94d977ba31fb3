/*
 * Holds a sequence's contents as raw encoded bytes and decodes them into the inherited elements
 * array only when needed. Each accessor that needs elements first calls parseElements, which
 * decodes once and then nulls encoded, so later calls use the array. getElements, encode and
 * encodedLength work on the raw bytes while they are still present, with no decoding. The public
 * methods are synchronized, so decoding and the switch away from the bytes happen under this
 * object's monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyEncodedSequence extends AbstractField {
    /**
     * While non-null, holds the undecoded contents and the inherited elements are not yet filled;
     * parseElements sets it to null.
     */
    public byte[] encoded;

    @Override
    public final synchronized int size()
    {
        parseElements();
        return elements.length;
    }

    @Override
    public final synchronized Encodable getElementAt(int i)
    {
        parseElements();
        return elements[i];
    }

    @Override
    public final synchronized Enumeration getElements()
    {
        if (encoded == null)
        {
            return super.getElements();
        }

        // Enumerates straight from the bytes without storing anything, so each call decodes again.
        return new LazyElementEnumeration(encoded);
    }

    @Override
    public final synchronized Encodable[] toArray()
    {
        parseElements();
        return elements;
    }

    @Override
    public final synchronized Iterator iterator()
    {
        parseElements();
        return super.iterator();
    }

    @Override
    public final synchronized SerializableValue toDerPrimitive()
    {
        parseElements();
        return super.toDerPrimitive();
    }

    @Override
    public final synchronized SerializableValue toPrimitive()
    {
        parseElements();
        return super.toPrimitive();
    }

    @Override
    public final synchronized int hashCode()
    {
        parseElements();
        return super.hashCode();
    }

    @Override
    public final synchronized void encode(SerializableValueEncoder out, boolean withTag) throws IOException
    {
        if (encoded != null)
        {
            // Writes the stored bytes unchanged under tag 48, so no parse is needed.
            out.writeOctetString(48, withTag, encoded);
        }
        else
        {
            super.toDerPrimitive().encode(out, withTag);
        }
    }

    @Override
    public final synchronized int encodedLength() throws IOException {
        if (encoded != null) {
            // One tag byte, then the length field, then the contents. For 20 content bytes the
            // result is 21 plus ByteSizes.encodedLength(20).
            return 1 + ByteSizes.encodedLength(encoded.length) + encoded.length;
        }

        return super.toDerPrimitive().encodedLength();
    }

    // Decodes the encoded bytes into the element array on first access.
    public final void parseElements()
    {
        if (encoded != null)
        {
            // Starts with room for 10 elements and grows as needed.
            Encodable[] parsed = new Encodable[10];
            LazyElementEnumeration en = new LazyElementEnumeration(encoded);
            int count = 0;
            while (en.hasMoreElements())
            {
                SerializableValue element = (SerializableValue) en.nextElement();
                if (element == null)
                {
                    throw new NullPointerException("'element' cannot be null");
                }
                int newCount = count + 1;
                if (newCount > parsed.length)
                {
                    // Grows to about 1.5 times the needed count. At count 10, newCount is 11, so
                    // the new size is max(10, 5 + 11) = 16.
                    Encodable[] grown = new Encodable[Math.max(parsed.length, (newCount >> 1) + newCount)];
                    System.arraycopy(parsed, 0, grown, 0, count);
                    parsed = grown;
                }
                parsed[count] = element;
                count = newCount;
            }
            if (count == 0)
            {
                // An empty result uses the shared empty array instead of a new one.
                parsed = EncodableVector.EMPTY_ELEMENTS;
            }
            else if (parsed.length != count)
            {
                // Trims to the exact count so elements.length, which size() returns, matches the
                // number decoded.
                Encodable[] trimmed = new Encodable[count];
                System.arraycopy(parsed, 0, trimmed, 0, count);
                parsed = trimmed;
            }
            this.elements = parsed;
            // Clearing the bytes marks the sequence as decoded, so later calls skip parsing and
            // encoding uses the superclass form.
            encoded = null;
        }
    }
}
