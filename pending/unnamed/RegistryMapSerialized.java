/*
 * Serialized form of a HandlerRegistry. The constructor copies its entries into parallel key and
 * value arrays, and on deserialization readResolve turns those arrays back into a map through
 * PeriodMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class RegistryMapSerialized implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    public RegistryMapSerialized(HandlerRegistry map) {
        // The map must be a RegistryMap, and its iterator must yield exactly entryCount entries:
        // more would overrun the arrays, and fewer would leave null slots at the end.
        keys = new Object[((RegistryMap) map).entryCount];
        values = new Object[keys.length];
        int i = 0;
        Iterator entryIterator = map.entrySet().elementIterator();
        while (entryIterator.hasNext()) {
            Map.Entry next = (Map.Entry) entryIterator.next();
            keys[i] = next.getKey();
            values[i] = next.getValue();
            i++;
        }
    }

    public final Object readResolve() {
        if (!(((Object) keys) instanceof ImmutableIntList)) {
            int length = keys.length;
            PeriodMapBuilder builder = new PeriodMapBuilder(length);
            // Pairs go in by array position, so keys[i] stays matched with values[i].
            for (int i = 0; i < length; i++) {
                builder.put(keys[i], values[i]);
            }
            return builder.build();
        }
        ImmutableIntList keySet = (ImmutableIntList) (Object) keys;
        ImmutableValueCollection valueCollection = (ImmutableValueCollection) (Object) values;
        int size = keySet.size();
        PeriodMapBuilder builder = new PeriodMapBuilder(size);
        Iterator keyIter = keySet.elementIterator();
        Iterator valueIter = valueCollection.elementIterator();
        while (keyIter.hasNext()) {
            builder.put(keyIter.next(), valueIter.next());
        }
        return builder.build();
    }
}
