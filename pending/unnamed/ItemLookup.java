package unnamed;

/**
 * Placeable lookup by index inside a layout scope.
 */
public interface ItemLookup extends LayoutScope {
    /**
     * The index is a long, not an int.
     */
    public abstract Placeable getItemAt(long index);
}
