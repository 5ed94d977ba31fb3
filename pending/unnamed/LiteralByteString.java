/*
 * Byte string backed by a whole byte array, starting at offset 0 and spanning the array's length.
 * Equality compares sizes first and treats two empty strings as equal. When both cached hashes are
 * non-zero, it uses them as a quick rejection. It then compares bytes pair by pair from each
 * side's offset.
 */
package unnamed;

public class LiteralByteString extends ByteString {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      this.hash = 0;
      // Calling getClass on a null array throws NullPointerException here, not later on first
      // access.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ByteString)) {
         return false;
      } else if(this.size() != ((ByteString)other).size()) {
         return false;
      } else if(this.size() == 0) {
         return true;
      } else {
         if(other instanceof LiteralByteString) {
            LiteralByteString otherBytes = (LiteralByteString)other;
            int thisHash = this.hash;
            int otherHash = otherBytes.hash;
            // The constructor sets the hash to 0, so only two non-zero hashes that differ can
            // prove inequality without a scan.
            if(thisHash != 0) {
               if(otherHash != 0) {
                  if(thisHash != otherHash) {
                     return false;
                  }
               }
            }

            int length = this.size();
            if(length > otherBytes.size()) {
               StringBuilder message = new StringBuilder("Length too large: ");
               message.append(length);
               message.append(this.size());
               throw new IllegalArgumentException(message.toString());
            } else if(length > otherBytes.size()) {
               StringBuilder message = new StringBuilder("Ran off end of other: 0, ");
               message.append(length);
               message.append(", ");
               message.append(otherBytes.size());
               throw new IllegalArgumentException(message.toString());
            } else {
               int limit = length + this.getOffsetIntoBytes();
               int thisIndex = this.getOffsetIntoBytes();

               for(int otherIndex = otherBytes.getOffsetIntoBytes(); thisIndex < limit; ++otherIndex) {
                  if(this.bytes[thisIndex] != otherBytes.bytes[otherIndex]) {
                     return false;
                  }

                  ++thisIndex;
               }

               return true;
            }
         } else {
            // For other ByteString kinds the comparison is handed to the other object, so its own
            // equals decides.
            return other.equals(this);
         }
      }
   }

   @Override
   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   /**
    * This is public and overridable; the comparison loop adds it to both the start and the limit
    * of the scan.
    */
   public int getOffsetIntoBytes() {
      return 0;
   }

   @Override
   public int size() {
      return this.bytes.length;
   }
}
