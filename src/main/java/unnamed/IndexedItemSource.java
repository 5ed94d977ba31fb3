/*
 * Two-way lookup between integer positions and the items stored at them.
 */
package unnamed;

public interface IndexedItemSource {
    int DEFAULT_VALUE = 0;

    Object getItem(int index);

    int indexOf(Object item);
}
