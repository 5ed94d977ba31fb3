/*
 * Immutable list over the first length slots of a backing array, starting at index 0. get checks
 * the index against length and rejects null elements. copyInto and the internal-array accessors
 * expose the same range from 0 to length, and isPartialArray reports false.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableListBase {
    /**
     * Shared empty instance with a zero-length array and length 0.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(Object[] elements, int length) {
        super();
        this.elements = elements;
        this.length = length;
    }

    @Override  // java.util.List
    public final Object get(int i) {
        // The bound is length, not elements.length, so slots past length are never returned even
        // if the array is longer.
        com.google.common.base.Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        System.arraycopy(this.elements, 0, target, offset, this.length);
        // Returns the next free index in target, e.g. offset 3 with length 4 gives 7.
        return offset + this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialArray() {
        return false;
    }
}
