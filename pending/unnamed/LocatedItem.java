/*
 * Holder that pairs a source and a position with an integer index; it has no behavior and uses
 * identity equality.
 */
package unnamed;

public final class LocatedItem {

    public final LocatedItemSource source;

    public final int index;

    public final LocatedItemPosition position;

    public LocatedItem(LocatedItemSource source, int index, LocatedItemPosition position) {
        this.source = source;
        this.index = index;
        this.position = position;
    }
}
