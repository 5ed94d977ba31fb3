/*
 * Sorts Comparable values in descending order. It is the reverse of NaturalOrder, and the two map
 * to each other through reversed.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        Comparable left = (Comparable) obj;
        Comparable right = (Comparable) other;
        Intrinsics.checkNotNullParameter(left, "a");
        Intrinsics.checkNotNullParameter(right, "b");
        // The arguments are swapped. For example, compare(1, 2) evaluates 2.compareTo(1), which is
        // positive, so 2 sorts ahead of 1. A null argument throws before any comparison is made.
        return right.compareTo(left);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the existing NaturalOrder singleton instead of wrapping this comparator.
        return NaturalOrder.INSTANCE;
    }
}
