/*
 * Kotlinx serialization support for maps, laid out as a flat run of elements where the key at
 * index n is followed by its value at n+1. serialize writes each entry as key then value.
 * readMapElement decodes one key, finds its value and puts the pair into the builder map. Both
 * methods cast this to ConcreteMapSerializer to reach its descriptor, so the object must be an
 * instance of that class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class MapLikeSerializer extends CollectionSerializerBase {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public MapLikeSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
    }

    @Override
    public final void readElement(ValueDecoder valueDecoder, int index, Object object, boolean bl) {
        this.readMapElement(valueDecoder, index, (Map)object, bl);
    }

    public final void readMapElement(ValueDecoder valueDecoder, int n, Map map, boolean bl) {
        Object object;
        int n2;
        MapDescriptor descriptor;
        Checks.notNullParam(map, "builder");
        ConcreteMapSerializer mapSerializer = (ConcreteMapSerializer)this;
        KSerializer kSerializer = this.keySerializer;
        descriptor = mapSerializer.descriptor;
        Object object2 = ErrorLogger.decodeSerializable(valueDecoder, descriptor, n, kSerializer);
        // When bl is true the decoder reports the value's index, and it must be exactly one past
        // the key's; for key index 4, a returned 6 throws. Otherwise the value index is taken as n
        // + 1.
        if (bl) {
            n2 = valueDecoder.nextElementIndex(descriptor);
            if (n2 != n + 1) {
                String message = Messages.concat("Value must follow key in a map, index for key: ", n, ", returned index for value: ", n2);
                throw new IllegalArgumentException(message.toString());
            }
        } else {
            n2 = n + 1;
        }
        boolean bl2 = map.containsKey(object2);
        Deserializer valueStrategy = this.valueSerializer;
        // A new key, or a value whose descriptor kind is a BaseTaskResult, is decoded fresh. A
        // repeated key of any other kind is decoded with the current entry from
        // MapAccess.valueOf(key, map) handed to the decoder.
        object = !bl2 || valueStrategy.getDescriptor().f() instanceof BaseTaskResult ? ErrorLogger.decodeSerializable(valueDecoder, descriptor, n2, valueStrategy) : valueDecoder.decodeElementWith(descriptor, n2, valueStrategy, MapAccess.valueOf(object2, map));
        // put replaces any earlier value, so a duplicate key keeps the value decoded last.
        map.put(object2, object);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Checks.notNullParam(encoder, "encoder");
        int size = this.collectionSize(object);
        MapDescriptor descriptor = ((ConcreteMapSerializer)this).descriptor;
        StructuredWriter writer = encoder.r(descriptor, size);
        Iterator iterator = this.collectionIterator(object);
        int n = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Indices advance by two per entry: the first entry uses 0 and 1, the second 2 and 3.
            int n3 = n + 1;
            writer.writeSerializableElement(descriptor, n, this.keySerializer, key);
            writer.writeSerializableElement(descriptor, n3, this.valueSerializer, value);
            n = n3 + 1;
        }
        writer.endStructure(descriptor);
    }
}
