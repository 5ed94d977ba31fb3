/*
 * Caches one serializer per key class, with the storage chosen by kind. Kind 1 fills a
 * ConcurrentHashMap on demand from the factory. Kind 0 reads a SerializerMap whose entries hold a
 * reference that is rebuilt once it has been cleared.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

public final class SerializerCache {

    public final int kind;
    public final UnaryFunction factory;
    public final Object cache;

    public SerializerCache(int n, SerializerFactory serializerFactory) {
        kind = n;
        switch (n) {
            case 1: 
                factory = serializerFactory;
                cache = new ConcurrentHashMap();
                break;
            default:
                factory = serializerFactory;
                cache = new SerializerMap(1);
        }
    }

    public final KSerializer serializerFor(SessionKey key) {
        switch (kind) {
            case 0: {
                Object obj3 = ((SerializerMap)cache).get(BuildersKt.keyClass(key));
                Intrinsics.checkNotNullExpressionValue(obj3, "get(key)");
                SerializerRef sr = (SerializerRef)obj3;
                Object serializerHolder = sr.ref.get();
                // A cleared reference is rebuilt through create, with a task carrying this cache
                // and the key.
                if (serializerHolder == null) {
                    serializerHolder = sr.create(new DispatchingTask(16, this, key));
                }
                return ((SerializerHolder)serializerHolder).serializer;
            }
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap)cache;
                Class cls = BuildersKt.keyClass(key);
                Object obj = map.get(cls);
                if (obj == null) {
                    obj = new SerializerHolder((KSerializer)factory.invoke(key));
                    // Two threads that miss at once both call the factory, but putIfAbsent keeps
                    // the first holder and the other thread returns it, so callers share one
                    // serializer per class.
                    Object obj2 = map.putIfAbsent(cls, obj);
                    if (obj2 == null) {} else {
                        obj = obj2;
                    }
                }
                return ((SerializerHolder)obj).serializer;
            }
        }
    }
}
