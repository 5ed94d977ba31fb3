/*
 * Wraps a source sequence with a transformer and a mode number, and builds a different iterator
 * per mode. Mode 0 maps each source element through the transformer, and modes 1 and 2 pass this
 * object to DerivedIterator constructors. Mode 3 comes from the second constructor and yields an
 * IndexingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements ElementIterable {
    public final int mode;
    public final ElementIterable sequence;
    public final FunctionBase transformer;

    public TransformingSequence(int mode, UnaryFunction transformer, ElementIterable sequence) {
        this.mode = mode;
        // Each branch stores the same fields and differs only in the name used in the null-check
        // message. Any mode other than 1 or 2 reports "source".
        if (mode != 1) {
            if (mode != 2) {
                Intrinsics.checkNotNullParameter(sequence, "source");
                this.sequence = sequence;
                this.transformer = transformer;
                return;
            }
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            this.sequence = sequence;
            this.transformer = transformer;
            return;
        }
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    public TransformingSequence(SourceSequence source, IndexTransformer c) {
        this.mode = 3;
        this.sequence = source;
        this.transformer = c;
    }

    @Override
    public final Iterator iterator() {
        // Every mode above 2 reaches the IndexingIterator.
        switch (mode) {
            case 0:
                return new TransformingIterator(sequence.iterator(), (UnaryFunction) transformer);
            case 1:
                return new DerivedIterator(this);
            case 2:
                return new DerivedIterator(this, 0);
            default:
                return new IndexingIterator(this);
        }
    }
}
