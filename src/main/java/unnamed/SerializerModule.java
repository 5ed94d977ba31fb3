/*
 * Holds five class-keyed registries of serializers; the shown code fills only the contextual one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class SerializerModule {
   public final HashMap contextualSerializers;
   public final HashMap polymorphicSerializers;
   public final HashMap polymorphicDefaults;
   public final HashMap polymorphicDefaultDeserializers;
   public final HashMap polymorphicDefaultSerializers;

   public SerializerModule() {
      this.contextualSerializers = new HashMap();
      this.polymorphicSerializers = new HashMap();
      this.polymorphicDefaults = new HashMap();
      this.polymorphicDefaultDeserializers = new HashMap();
      this.polymorphicDefaultSerializers = new HashMap();
   }

   /**
    * Registering the same holder again for a class just puts it back. A different holder for an
    * already registered class throws SerializerAlreadyRegisteredException and leaves the first
    * holder in place. Sameness is decided by Intrinsics.areEqual, so equals on the holder counts.
    */
   public static void registerContextual(SerializerModule module, SessionKey forClass, SerializerHolder serializer) {
      Intrinsics.checkNotNullParameter(forClass, "forClass");
      HashMap serializers = module.contextualSerializers;
      SerializerHolder previous = (SerializerHolder)serializers.get(forClass);
      if (previous != null && !Intrinsics.areEqual(previous, serializer)) {
         throw new SerializerAlreadyRegisteredException("Contextual serializer or serializer provider for " + forClass + " already registered in this module");
      } else {
         serializers.put(forClass, serializer);
      }
   }
}
