/*
 * Holds an array of ArrayItem; the no-argument constructor gives an empty array, not null.
 */
package unnamed;

public final class ItemArray {
    public final ArrayItem[] items;

    public ItemArray() {
        this.items = new ArrayItem[0];
    }

    public ItemArray(ArrayItem[] items) {
        this.items = items;
    }
}
