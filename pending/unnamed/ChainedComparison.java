/*
 * Turns each comparison into one of three shared chain states: a negative outcome gives LESS, a
 * positive one GREATER, and a tie ACTIVE. The int and boolean comparisons first reduce their
 * operands to -1, 0 or 1, and classify makes the choice.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparison extends ComparisonChain {
    public static ComparisonChain classify(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compare(int left, int right) {
        return classify(left < right ? -1 : left > right ? 1 : 0);
    }

    @Override
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean left, boolean right) {
        // With false first, (false, true) gives -1, so false orders before true.
        return classify(left == right ? 0 : left ? 1 : -1);
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean left, boolean right) {
        // The operands are swapped compared with compareFalseFirst, so true orders first: (true,
        // false) gives -1 and LESS.
        return classify(right == left ? 0 : right ? 1 : -1);
    }

    @Override
    public final int result() {
        // A chain in this state reports a tie.
        return 0;
    }
}
