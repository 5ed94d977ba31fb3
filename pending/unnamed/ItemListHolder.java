/*
 * Presenter state that holds a mutable item list and a disposable listener; both start out null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder extends Presenter {
    public ArrayList items;
    public Disposable listener;

    public ItemListHolder(ReviewArgs args) {
        super(args);
    }
}
