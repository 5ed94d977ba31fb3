/*
 * Exposes the keys of a Kotlin MapBuilder as a mutable Set, delegating lookups, size, iteration
 * and changes to the builder. addAll, removeAll, retainAll and remove first call checkIsMutable on
 * the builder, and the bulk ones then fall back to the AbstractMutableSet implementations.
 * Serialization goes through writeReplace and succeeds only once the builder is read-only. EMPTY
 * wraps the shared empty builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SerializedCollection;

public final class ImmutableSetWrapper extends kotlin.collections.AbstractMutableSet implements Serializable {
    public static final ImmutableSetWrapper EMPTY = new ImmutableSetWrapper(MapBuilder.Companion.getEmpty$kotlin_stdlib());
    public final MapBuilder backing;

    public ImmutableSetWrapper(MapBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "backing");
        this.backing = builder;
    }

    /**
     * Java serialization calls this to choose the object actually written: a SerializedCollection
     * is written in place of the set, and a builder still open for writes throws
     * NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.isReadOnly$kotlin_stdlib()) {
            return new SerializedCollection(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when addKey returns a non-negative result.
        return this.backing.addKey$kotlin_stdlib(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        // getClass() throws NullPointerException if the builder is null before iterating.
        mapBuilder.getClass();
        return mapBuilder.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable$kotlin_stdlib();
        return mapBuilder.removeKey$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    /**
     * Starts with a fresh, writable builder.
     */
    public ImmutableSetWrapper() {
        this(new MapBuilder());
    }
}
