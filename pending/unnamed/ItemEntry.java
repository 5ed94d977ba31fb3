package unnamed;

public final class ItemEntry {
    public final SectionItem item;
    public final int order;
    public final String label;

    public ItemEntry(ItemCollection section, int itemIndex, int order, String label) {
        // The item is resolved once here, and itemIndex must be within the section's items.
        this.item = (SectionItem) section.getItems().get(itemIndex);
        this.order = order;
        this.label = label;
    }
}
