/*
 * Holds one kotlinx KSerializer, fixed at construction and exposed as a public field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer;

   public SerializerHolder(KSerializer serializer) {
      this.serializer = serializer;
   }
}
