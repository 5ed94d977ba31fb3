/*
 * Presents a contiguous range of another indexed list without copying it: it keeps the source, a
 * start offset and a length, and maps each view index to a source index by adding the offset after
 * a bounds check.
 */
package unnamed;

import java.util.List;

public final class IndexedSubList extends AbstractListBase implements IndexedList {
    public final IndexedList source;
    public final int offset;
    public final int length;

    public IndexedSubList(IndexedList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        IndexChecks.checkRangeBounds(fromIndex, toIndex, ((SizedCollection)source).getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // A nested range is rebased onto the original source rather than wrapping this view, so a
        // view over [2,6) asked for [1,3) covers source range [3,5).
        return new IndexedSubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
