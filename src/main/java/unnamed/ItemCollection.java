/*
 * Immutable list of media3 track groups with queries over their type, support and selection state,
 * where equality and hash come from the list alone.
 */
package unnamed;

public final class ItemCollection {

    /**
     * Shared empty collection built from the empty array.
     */
    public static final ItemCollection EMPTY;

    public final com.google.common.collect.ImmutableList items;

    static {
        EMPTY = new ItemCollection(ImmutableObjectArray.EMPTY);
    }

    public ItemCollection(ImmutableObjectArray on) {
        // Every query reads the elements as Tracks.Group, so any other element type fails with
        // ClassCastException when queried.
        this.items = com.google.common.collect.ImmutableList.copyOf(on);
    }

    public com.google.common.collect.ImmutableList getItems() {
        return this.items;
    }

    /**
     * Returns true as soon as any group has type 2 and is supported, and an empty collection gives
     * false.
     */
    public boolean hasActiveSecondary() {
        for (int i = 0; i < this.items.size(); i++) {
            if (((androidx.media3.common.Tracks.Group) this.items.get(i)).getType() == 2 && ((androidx.media3.common.Tracks.Group) this.items.get(i)).isSupported()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when some group is both selected and of the requested type.
     */
    public boolean hasItemOfType(int i) {
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (((androidx.media3.common.Tracks.Group) this.items.get(i2)).isSelected() && ((androidx.media3.common.Tracks.Group) this.items.get(i2)).getType() == i) {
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
