/*
 * Abstract item contract that exposes an item count and a scrolling flag.
 */
package unnamed;

public abstract class ListItemBase extends KeyInfoItem {
    public abstract int getItemCount();

    public abstract boolean isScrolling();
}
