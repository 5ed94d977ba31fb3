/*
 * Holds a capacity, a dirty flag, a current index starting at -1, and a child list.
 */
package unnamed;

public final class IndexedBuffer {
    public final int capacity;
    public boolean dirty;
    public int currentIndex = -1;
    public final ChildList items = new ChildList(new ChildEntry[16]);

    public IndexedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
