/*
 * Orders BoundsProvider objects by their bounds with Float.compare, checking left, then top, then
 * bottom, then right; the first edge that differs decides the order.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {

    /**
     * Shared stateless instance. compare casts both arguments, so an element that is not a
     * BoundsProvider throws ClassCastException.
     */
    public static final BoundsComparator INSTANCE = new BoundsComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BoundsProvider boundsProvider = (BoundsProvider) obj;
        BoundsProvider boundsProvider2 = (BoundsProvider) obj2;
        ArraySource f = boundsProvider.getBounds();
        ArraySource f2 = boundsProvider2.getBounds();
        int compare = Float.compare(f.left, f2.left);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Float.compare(f.top, f2.top);
        if (compare2 != 0) {
            return compare2;
        }
        // Bottom is checked before right, so boxes with equal left and top sort by bottom even
        // when their right edges differ.
        int compare3 = Float.compare(f.bottom, f2.bottom);
        if (compare3 == 0) {
            return Float.compare(f.right, f2.right);
        }
        return compare3;
    }
}
