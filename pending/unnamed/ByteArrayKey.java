/*
 * Wraps a byte array as a map key: equality compares contents, and the hash is computed once by
 * CryptoUtils.hash. The array is kept by reference, so changing it later leaves that hash stale.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
   public final int hash;
   public final byte[] bytes;

   public ByteArrayKey(byte[] bytes) {
      this.hash = CryptoUtils.hash(bytes);
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ByteArrayKey) {
         byte[] otherBytes = ((ByteArrayKey) other).bytes;
         return Arrays.equals(this.bytes, otherBytes);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
