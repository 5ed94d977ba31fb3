/*
 * Walks a byte sequence by index, with the sequence size captured once at construction.
 */
package unnamed;

public final class SourceIterator extends IndexedIterator {

    public final ByteSequence source;
    public int position;
    public final int size;

    public SourceIterator(ByteSequence source) {
        this.source = source;
        this.position = 0;
        // hasNext compares the position against this snapshot, not against the live size of the
        // source.
        this.size = source.size();
    }


    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }


}
