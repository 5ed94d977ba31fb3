package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Builder that collects its elements in an array. Once the array has been shared with a built
 * collection (forceCopy), the next add copies it first, so the built collection never changes.
 */
public abstract class ArrayBuilder extends ErrorReporter4 {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    /** Adds a non-null element, growing the array by about half when it is full. */
    public final void add(Object element) {
        Objects.requireNonNull(element);
        int minCapacity = this.size + 1;
        if (this.contents.length < minCapacity) {
            this.contents = Arrays.copyOf(this.contents, expandedCapacity(this.contents.length, minCapacity));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
        this.contents[this.size++] = element;
    }

    static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // An overflow past Integer.MAX_VALUE is capped there.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
