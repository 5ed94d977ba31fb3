/*
 * An Iterable that builds a fresh SequenceIterator from the stored source, index and context on
 * each iterator call, passing null in the third position.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, IterableMarker {
    public final SequenceSource source;
    public final int index;
    public final ViewGroupSequences context;

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.source, this.index, null, this.context);
    }

    public SequenceIterable(SequenceSource sequenceSource, int i, SequenceReceiver sequenceReceiver, NoOpCallback noOpCallback) {
        this.source = sequenceSource;
        this.index = i;
        NoOpCallback context = noOpCallback;
        this.context = context;
        // A null receiver throws here; the receiver itself is not kept.
        sequenceReceiver.getClass();
    }
}
