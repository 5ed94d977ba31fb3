package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists backed by an object array: a subclass names the backing array and the
 * range of it that the list covers, and copies its elements out in one step.
 */
public abstract class ImmutableListBase extends AbstractList {

    /** Copies the elements into target from offset on; returns the index just past the last one copied. */
    public abstract int copyInto(Object[] target, int offset);

    public abstract Object[] internalArray();

    public abstract int internalArrayEnd();

    public abstract int internalArrayStart();

    /** True when the list covers only part of its backing array. */
    public abstract boolean isPartialArray();
}
