package unnamed;

/**
 * Equality and hash delegate entirely to items.
 */
public final class ItemCollection {

    public static final ItemCollection EMPTY;

    public final ImmutableCollections items;

    static {
        ImmutableIterator emptyIterator = ImmutableCollections.EMPTY_ITERATOR;
        EMPTY = new ItemCollection(ImmutableObjectArray.EMPTY);
        ObjectEquality.validateCount(0);
    }

    public ItemCollection(ImmutableObjectArray on) {
        this.items = ImmutableCollections.copyOf(on);
    }

    public ImmutableCollections getItems() {
        return this.items;
    }

    /**
     * True only if some entry has type 2 and is active; an empty collection gives false.
     */
    public boolean hasActiveSecondary() {
        for (int i = 0; i < this.items.size(); i++) {
            if (((ItemEntry) this.items.get(i)).getType() == 2 && ((ItemEntry) this.items.get(i)).isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An entry must be both selected and of the given type; an empty collection gives false.
     */
    public boolean hasItemOfType(int i) {
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (((ItemEntry) this.items.get(i2)).isSelected() && ((ItemEntry) this.items.get(i2)).getType() == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.items.equals(((ItemCollection) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
