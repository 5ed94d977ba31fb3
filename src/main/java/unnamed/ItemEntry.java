/*
 * Holds one media track group taken by index from a collection, together with its order value and
 * label.
 */
package unnamed;

public final class ItemEntry {
    public final androidx.media3.common.Tracks.Group item;
    public final int order;
    public final String label;

    public ItemEntry(ItemCollection section, int itemIndex, int order, String label) {
        this.item = (androidx.media3.common.Tracks.Group) section.getItems().get(itemIndex);
        this.order = order;
        this.label = label;
    }
}
