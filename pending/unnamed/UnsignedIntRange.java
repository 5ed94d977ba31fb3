/*
 * Describes a range of ints compared as unsigned values, with a fixed step of 1. Each iterator
 * call builds a fresh UnsignedIntRangeIterator from first, last and step.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsignedIntRange
        implements Iterable, KotlinCollectionMarker {
    public final int first;
    public final int last;
    public final int step;

    public UnsignedIntRange(int first, int last) {
        this.first = first;
        // align last down so the range ends on a step boundary
        if (Integer.compareUnsigned(first, last) < 0) {
            int remainderUnsigned = Integer.remainderUnsigned(last, 1);
            int remainderUnsigned2 = Integer.remainderUnsigned(first, 1);
            int cmp = Integer.compareUnsigned(remainderUnsigned, remainderUnsigned2);
            // With a step of 1, both remainders are always 0, so m is 0 and last stays as given;
            // for example, first 3 and last 10 keep last at 10.
            int m = remainderUnsigned - remainderUnsigned2;
            if (cmp < 0) {
                // The step is added when last's remainder is smaller than first's, so that the
                // subtraction stays non-negative.
                m += 1;
            }
            last -= m;
        }
        this.last = last;
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new UnsignedIntRangeIterator(this.first, this.last, this.step);
    }
}
