/*
 * Caches one instance per Class, created lazily by the factory and held in a ConcurrentHashMap so
 * that threads can share it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassScopedCache extends ComposeEmitter {
   public final UnaryFunction factory;
   public final ConcurrentHashMap instances;

   public ClassScopedCache(ReflectiveClassFactory factory) {
      this.factory = factory;
      this.instances = new ConcurrentHashMap<>();
   }

   public final Object getOrCreate(Class key) {
      Intrinsics.checkNotNullParameter(key, "key");
      ConcurrentHashMap instances = this.instances;
      Object instance;
      // Two threads that miss at the same moment may both run the factory; putIfAbsent keeps the
      // first stored instance and returns it to both, and the other is thrown away.
      if ((instance = instances.get(key)) == null) {
         instance = this.factory.invoke(key);
         Object existing;
         if ((existing = instances.putIfAbsent(key, instance)) != null) {
            instance = existing;
         }
      }

      return instance;
   }
}
