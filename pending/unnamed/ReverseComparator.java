/*
 * An ordering that reverses another by swapping the arguments it passes to the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends OrderingBase implements Serializable {
    public final OrderingBase forward;

    public ReverseComparator(OrderingBase comparator) {
        // A null comparator fails here with a NullPointerException instead of later inside
        // compare.
        comparator.getClass();
        this.forward = comparator;
    }

    @Override
    public final OrderingBase forward() {
        return this.forward;
    }

    @Override // java.util.Comparator
    public final int compare(Object object, Object object2) {
        // For example, if forward.compare(1, 2) is negative, compare(1, 2) calls
        // forward.compare(2, 1), which is positive, so 2 sorts before 1.
        return this.forward.compare(object2, object);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReverseComparator)) {
            return false;
        }
        ReverseComparator reverseComparator = (ReverseComparator) object;
        return this.forward.equals(reverseComparator.forward);
    }

    @Override
    public final int hashCode() {
        // The negated hash keeps equal wrapped orderings equal while usually differing from the
        // forward ordering's own hash.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
