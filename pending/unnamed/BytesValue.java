/*
 * Holds a raw byte array as a primitive SerializableValue and writes it as an octet string under
 * tag 20. Two values are equal when their arrays match element by element.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends SerializableValue {
   public byte[] bytes;

   @Override
   public final int encodedLength() {
      byte[] bytes = this.bytes;
      // Adds the size of the length prefix, one more byte and the content; for 3 bytes this is
      // encodedLength(3) + 1 + 3.
      return ByteSizes.encodedLength(bytes.length) + 1 + bytes.length;
   }

   @Override
   public final boolean asn1Equals(SerializableValue other) {
      if (!(other instanceof BytesValue)) {
         return false;
      } else {
         byte[] otherBytes = ((BytesValue)other).bytes;
         return Arrays.equals(this.bytes, otherBytes);
      }
   }

   @Override
   public final int hashCode() {
      return ErrorReporter5.hashBytes(this.bytes);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final String toString() {
      // Turns the raw bytes into text with StringDecoder.bytesToLatin1String.
      return StringDecoder.bytesToLatin1String(this.bytes);
   }

   @Override
   public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
      out.writeOctetString(20, withTag, this.bytes);
   }
}
