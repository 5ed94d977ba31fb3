/*
 * Pairs an ElementSource with an int position as an IndexedElement; both fields are fixed at
 * construction.
 */
package unnamed;

public final class IndexedWrapper implements IndexedElement {
    public final ElementSource source;
    public final int index;

    public IndexedWrapper(ElementSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
