/*
 * Externalizable proxy for serializing a Map. writeExternal writes a zero flag byte, then the
 * entry count, then each key and value object. readExternal checks both headers and rebuilds the
 * map with MapBuilder. readResolve then hands the rebuilt map back, so the stream yields a Map
 * instead of this wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class SerializableMap implements Externalizable {
    public Map map;

    /**
     * Externalizable requires this public no-arg constructor; readExternal replaces the empty map.
     */
    public SerializableMap() {
        this(Collections.emptyMap());
    }

    public SerializableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    /**
     * Serialization calls this after readExternal, and the returned map takes the place of this
     * object.
     */
    private final Object readResolve() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(objectInput, "input");
        byte flags = objectInput.readByte();
        // Only flag value 0 is accepted, which is what writeExternal writes.
        if (flags != 0) {
            throw new InvalidObjectException(SharedHelpers.join("Unsupported flags value: ", flags));
        }
        int size = objectInput.readInt();
        // A negative count is rejected; a count of 0 yields an empty built map.
        if (size < 0) {
            throw new InvalidObjectException(TextHelpers.join("Illegal size value: ", size, '.'));
        }
        // Example: a stream of 0, 2, k1, v1, k2, v2 gives a two-entry map, with each key read
        // before its value.
        MapBuilder mapBuilder = new MapBuilder(size);
        for (int i = 0; i < size; i++) {
            mapBuilder.put(objectInput.readObject(), objectInput.readObject());
        }
        this.map = mapBuilder.build();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        Intrinsics.checkNotNullParameter(objectOutput, "output");
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.map.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
