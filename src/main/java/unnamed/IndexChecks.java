package unnamed;

public abstract class IndexChecks {
    public static final Object lock = new Object();

    public static final void checkIndex(int index, int size) {
        // Valid indices are 0 to size - 1; a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Valid positions are 0 to size; size itself is the position after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
