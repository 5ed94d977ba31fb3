/*
 * Extends CallbackListener with methods that add an observer and remove by item source.
 */
package unnamed;

public interface SessionListener extends CallbackListener {
    void addObserver(SessionObserver observer);

    void removeObserver(ItemSource source);
}
