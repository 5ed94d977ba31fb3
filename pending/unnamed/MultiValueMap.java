/*
 * Multimap over a backing map of value collections, with custom serialization. createAsMap and
 * createKeySet wrap the backing map in the most specific view matching its type: navigable, then
 * sorted, then plain.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class MultiValueMap extends MultimapBase {
    public transient InstanceSupplier factory;

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap must be tested before SortedMap because every NavigableMap is also a
        // SortedMap; reversing the tests would lose the navigable view.
        return map instanceof NavigableMap ? new NavigableMapWrapper(this, (NavigableMap) this.map) : map instanceof SortedMap ? new SortedMapWrapper(this, (SortedMap) this.map) : new MapWrapper(this, this.map);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new MapKeyNavigableSet(this, (NavigableMap) this.map) : map instanceof SortedMap ? new SortedKeySet(this, (SortedMap) this.map) : new MapKeySet(this, this.map);
    }

    /**
     * Must read in the order writeObject writes: the factory first, then the map, and neither may
     * be null. totalSize is then reset and recomputed as the sum of the collection sizes, with
     * each collection checked for being non-empty; for example, sizes 2 and 3 give 5.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object objReadObject = objectInputStream.readObject();
        Objects.requireNonNull(objReadObject);
        this.factory = (InstanceSupplier) objReadObject;
        Object objReadObject2 = objectInputStream.readObject();
        Objects.requireNonNull(objReadObject2);
        Map map = (Map) objReadObject2;
        this.map = map;
        this.totalSize = 0;
        for (Collection collection : (Collection<Collection>) map.values()) {
            NumberConverter.checkArgument(!collection.isEmpty());
            this.totalSize = collection.size() + this.totalSize;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // factory is transient, so defaultWriteObject skips it and it is written by hand here.
        objectOutputStream.writeObject(this.factory);
        objectOutputStream.writeObject(this.map);
    }
}
