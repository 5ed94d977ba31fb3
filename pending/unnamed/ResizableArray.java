/*
 * Stores values by position in an array that grows when a write lands past its end. size counts
 * filled slots, not the highest index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ResizableArray extends IndexedCollection {

    public int size;
    public Object[] elements;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void set(int index, Object value) {
        L91.v(value, "value");
        // Capacity doubles until it exceeds the index: a length of 4 and an index of 9 go to 8,
        // then to 16.
        if (this.elements.length <= index) {
            int newCapacity = this.elements.length;
            do {
                newCapacity *= 2;
            } while (newCapacity <= index);
            Object[] newArray = Arrays.copyOf(this.elements, newCapacity);
            L91.u(newArray, "copyOf(...)");
            this.elements = newArray;
        }
        // size grows only when a slot goes from empty to filled; overwriting a slot keeps it
        // unchanged.
        if (this.elements[index] == null) {
            this.size++;
        }
        this.elements[index] = value;
    }

    @Override
    public final Object get(int index) {
        return ArrayUtilsKt.k0(index, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return new ResizableArrayIterator(this);
    }
}
