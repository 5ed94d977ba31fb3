/*
 * A BaseWrapper over a MultimapBase that also keeps a fixed index.
 */
package unnamed;

public final class IndexedWrapper2 extends BaseWrapper {
    public final int index;

    public IndexedWrapper2(MultimapBase collection, int index) {
        super(collection);
        this.index = index;
    }
}
