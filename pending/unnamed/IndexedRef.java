/*
 * Immutable pair of an owner and an integer index, with no behaviour.
 */
package unnamed;

public final class IndexedRef {
    public final IndexOwner owner;
    public final int index;

    public IndexedRef(IndexOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
