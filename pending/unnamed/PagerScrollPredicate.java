/*
 * Answers whether a pager can scroll further in a requested direction, and supplies itself as a
 * modifier-local value under BoxAlignment.key. canScroll first rejects directions that do not
 * match the pager's orientation. It then asks canScrollInDirection whether the direction points
 * toward the last item, and compares the visible range with state.itemCount().
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PagerScrollPredicate implements KeyedValueProvider, BoundsLayout {
    public static final FalseFlag KEY_TYPE = new FalseFlag();
    public final LayoutInfo layoutInfo;
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final LayoutDirection scrollDirection;
    public final PagerState state;

    public PagerScrollPredicate(PagerState pagerState, LayoutInfo layoutInfo, boolean z, LayoutDirection layoutDirection, Orientation orientation) {
        this.state = pagerState;
        this.layoutInfo = layoutInfo;
        this.reverseLayout = z;
        this.scrollDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Example: with 5 items, a forward direction and position.end 4, the result is false because 4
     * is not below 4; a backward direction with position.start 0 is also false.
     */
    public final boolean canScroll(ScrollPosition position, int i) {
        boolean hasFlag = ScrollDirectionFlags.hasFlag(i, 5);
        boolean z = false;
        Orientation orientation = this.orientation;
        // Flags 5/6 need a vertical pager, 3/4 a horizontal one; 1/2 work for both.
        if (hasFlag || ScrollDirectionFlags.hasFlag(i, 6)) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (!ScrollDirectionFlags.hasFlag(i, 3) && !ScrollDirectionFlags.hasFlag(i, 4)) {
            if (!ScrollDirectionFlags.hasFlag(i, 1) && !ScrollDirectionFlags.hasFlag(i, 2)) {
                // A value that carries none of flags 1 to 6 reports unreachable and then throws.
                ErrorReporter2.reportUnreachable();
                throw null;
            }
        } else if (orientation == Orientation.Vertical) {
            return false;
        }
        return (canScrollInDirection(i) ? position.end < this.state.itemCount() - 1 : position.start > 0) ? true : z;
    }

    /**
     * True means movement toward higher indices, as canScroll then checks position.end. Flags are
     * tested in the order 1, 2, 5, 6, 3, 4, and the first hit decides. Flags 5 and 6 depend only
     * on reverseLayout, while 3 and 4 also flip with the layout direction's ordinal; for example,
     * flag 3 with ordinal 1 and no reverse layout gives true.
     */
    public final boolean canScrollInDirection(int i) {
        if (ScrollDirectionFlags.hasFlag(i, 1)) {
            return false;
        }
        if (ScrollDirectionFlags.hasFlag(i, 2)) {
            return true;
        }
        if (ScrollDirectionFlags.hasFlag(i, 5)) {
            return this.reverseLayout;
        }
        if (ScrollDirectionFlags.hasFlag(i, 6)) {
            return !this.reverseLayout;
        }
        if (ScrollDirectionFlags.hasFlag(i, 3)) {
            int ordinal = this.scrollDirection.ordinal();
            if (ordinal == 0) {
                return this.reverseLayout;
            }
            if (ordinal == 1) {
                return !this.reverseLayout;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (ScrollDirectionFlags.hasFlag(i, 4)) {
            int ordinal2 = this.scrollDirection.ordinal();
            if (ordinal2 == 0) {
                return !this.reverseLayout;
            }
            if (ordinal2 == 1) {
                return this.reverseLayout;
            }
            throw new NoWhenBranchMatchedException();
        }
        ErrorReporter2.reportUnreachable();
        throw null;
    }

    @Override
    public final ModifierLocalKey getKey() {
        return BoxAlignment.key;
    }

    /**
     * Returning this makes the predicate itself the value provided under the key.
     */
    @Override
    public final Object getValue() {
        return this;
    }
}
