/*
 * Orders by the delegate comparator first and breaks ties by each BoundsProvider's priority, so
 * both arguments must be BoundsProvider whenever the delegate returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class SecondaryKeyComparator implements Comparator {
    public final Comparator delegate;

    public SecondaryKeyComparator(PrimaryComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparator delegate = this.delegate;

        int result = delegate.compare(a, b);
        if (result != 0) {
            return result;
        }

        BoundsProvider first = (BoundsProvider) a;
        BoundsProvider second = (BoundsProvider) b;
        // Worked example: when the delegate returns 0 and the priorities are 2 and 5, the result
        // comes from comparing 2 with 5.
        return ComparisonUtils.compareIntegers(Integer.valueOf(first.priority), Integer.valueOf(second.priority));
    }
}
