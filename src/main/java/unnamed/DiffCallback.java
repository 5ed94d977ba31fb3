/*
 * Decides whether two items are the same and notifies a DiffTarget view.
 */
package unnamed;

public interface DiffCallback {
    boolean isSameItem(Object item1, Object item2);

    void notifyListener(DiffTarget view);
}
