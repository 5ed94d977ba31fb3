/*
 * A metadata key that converts values to and from bytes through the given marshaller, and rejects
 * at construction any name ending with "-bin".
 */
package unnamed;

import java.io.Serializable;

public final class BinaryMetadataKey extends MetadataKey {
   public final TrustedAsciiMarshaller marshaller;

   public BinaryMetadataKey(String name, boolean pseudo, TrustedAsciiMarshaller marshaller) {
      super(name, pseudo, marshaller);
      boolean endsWithBinSuffix = name.endsWith("-bin");

      // The suffix check runs after the superclass constructor, so a rejected name throws before
      // the marshaller field is assigned.
      if (endsWithBinSuffix) {
         throw new IllegalArgumentException(TitleItem.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
      } else {
         this.marshaller = marshaller;
      }
   }

   @Override
   public final byte[] toBytes(Serializable value) {
      byte[] bytes = this.marshaller.serialize(value);
      // A null result from serialize fails here instead of being returned as the byte form.
      NumberConverter.checkNotNull(bytes, "null marshaller.toAsciiString()");
      return bytes;
   }

   @Override
   public final Object parseBytes(byte[] serialized) {
      return this.marshaller.deserialize(serialized);
   }
}
