/*
 * Keeps in data whatever ErrorReporter5.copyOf returns for the given bytes.
 */
package unnamed;

public final class BytesHolder extends ErrorReporter2 {
   public final byte[] data;
   public BytesHolder(byte[] bArr) {
      super();
      this.data = ErrorReporter5.copyOf(bArr);
   }

}
