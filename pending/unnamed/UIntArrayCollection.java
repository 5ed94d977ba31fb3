/*
 * Presents an int array as a read-only collection of UInt values, keeping the array reference, so
 * later writes to the array show through. Queries test the raw int inside each UInt against the
 * array. Every mutating method throws UnsupportedOperationException, and iteration is handed to
 * UIntArrayIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, Deferrable {
    public final int[] storage;

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayConversions.toTypedArray(this, array);
    }

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UInt objects can match; a plain Integer with the same value returns false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        int value = ((UInt) obj).data;
        int[] array = this.storage;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return ArrayUtilsKt.indexOf(value, array) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument counts as contained before any element is inspected.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            // A single element that is not a UInt, or that is not found, fails the whole check.
            if (!(obj instanceof UInt)) {
                return false;
            }
            int value = ((UInt) obj).data;
            int[] array = this.storage;
            Intrinsics.checkNotNullParameter(array, "<this>");
            if (!(ArrayUtilsKt.indexOf(value, array) >= 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual falls back to the array's own equals, which is reference identity, so two
        // collections are equal only when they wrap the same array object.
        return (obj instanceof UIntArrayCollection) && Intrinsics.areEqual(this.storage, ((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the contents; this stays consistent with equals because the same array
        // always has the same contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh iterator over the current array.
        return new UIntArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
