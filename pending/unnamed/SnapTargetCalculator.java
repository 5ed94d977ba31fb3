/*
 * Works out snap targets for a paged list from its state and layout. computeFlingOffset turns a
 * fling distance into a whole-page offset, limited to the item range and to the overscan window
 * around the starting page. computeSnapPosition looks at every laid-out item to find the nearest
 * snap offsets on each side of zero, narrows them at the scroll ends, and lets the snap function
 * pick one. The snap function must return one of the two bounds or 0.
 */
package unnamed;

import java.util.List;

public final class SnapTargetCalculator implements SnapStrategy {
    public final PagingSource state;
    public final ComposeLambda5 snapFunction;
    public final LayoutInfo layoutInfo;

    public SnapTargetCalculator(LayoutInfo layoutInfo, PagingSource state, SwipeThresholdFunction snapFunction) {
        this.state = state;
        this.snapFunction = snapFunction;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final float computeFlingOffset(float velocity, float distance) {
        PagingSource state = this.state;
        int beforePadding = state.getBeforePadding();
        int afterPadding = state.getAfterPadding();
        // Here the page size is the before padding plus the after padding.
        int pageSize = beforePadding + afterPadding;
        // A zero page size returns early, which also avoids dividing by zero below.
        if (pageSize == 0) {
            return 0.0f;
        }
        int startPage;
        // With a negative velocity the count starts one page past the current index.
        if (velocity < 0.0f) {
            startPage = state.currentIndex + 1;
        } else {
            startPage = state.currentIndex;
        }
        // The cast truncates toward zero: with distance 250 and page size 100 this is 2, so from
        // page 3 the target is 5.
        int offsetInPages = (int) (distance / pageSize);
        int targetPage = startPage + offsetInPages;

        int itemCount = state.getItemCount();
        // The upper limit is itemCount itself, not itemCount - 1.
        int clampedTarget = kotlin.ranges.RangesKt.coerceIn(targetPage, 0, itemCount);

        beforePadding = state.getBeforePadding();
        afterPadding = state.getAfterPadding();

        // Limit the target to the overscan window around the start page
        long overscan = ((ViewportInfo) this.layoutInfo).overscan;
        long lowerBound = startPage;
        long lowerBoundWithOverscan = lowerBound - overscan;
        long clampedLower = kotlin.ranges.RangesKt.coerceAtLeast(lowerBoundWithOverscan, 0L);
        long upperBound = lowerBound + overscan;
        // The upper bound is capped at Integer.MAX_VALUE so the cast to int below cannot wrap
        // around.
        long clampedUpper = upperBound > 2147483647L ? 2147483647L : upperBound;

        int clamped1 = kotlin.ranges.RangesKt.coerceIn(clampedTarget, (int) clampedLower, (int) clampedUpper);
        int finalTarget = kotlin.ranges.RangesKt.coerceIn(clamped1, 0, state.getItemCount());

        // Moving 2 pages of 100 gives 200 - 100 = 100; a move of at most one page gives 0 and so
        // no fling offset.
        int delta = Math.abs((finalTarget - startPage) * pageSize) - pageSize;
        if (delta < 0) {
            delta = 0;
        }

        if (delta == 0) {
            return 0.0f;
        }
        // The offset takes the sign of the velocity: 100 becomes -100 for a fling with negative
        // velocity.
        return Math.signum(velocity) * delta;
    }

    @Override
    public final float computeSnapPosition(float position) {
        PagingSource pagingSource = this.state;
        FilterState filterState = ((LayoutState) pagingSource.getLayoutState()).filterState;
        List items = ((LayoutState) pagingSource.getLayoutState()).items;
        int size = items.size();
        float minimum = Float.POSITIVE_INFINITY;
        float maximum = Float.NEGATIVE_INFINITY;
        int i = 0;
        while (i < size) {
            LayoutItem item = (LayoutItem) items.get(i);
            LayoutState layoutState = (LayoutState) pagingSource.getLayoutState();
            int mainAxisExtent;
            if (layoutState.orientation == TextStyleSet.Vertical) {
                // The packed offset holds two ints: the low 32 bits are read for a vertical
                // layout, the high 32 bits otherwise.
                mainAxisExtent = (int) (layoutState.getPackedOffset() & 0xFFFFFFFFL);
            } else {
                mainAxisExtent = (int) (layoutState.getPackedOffset() >> 32);
            }

            int availableToSubtract = -((LayoutState) pagingSource.getLayoutState()).scrollOffset;
            int viewportSize = ((LayoutState) pagingSource.getLayoutState()).viewportSize;
            int spacing = ((LayoutState) pagingSource.getLayoutState()).spacing;

            MeasuredItem measuredItem = (MeasuredItem) item;
            int itemSize = measuredItem.size;

            pagingSource.getItemCount();
            float snapAmount = measuredItem.offset - filterState.calculate(mainAxisExtent, spacing, availableToSubtract, viewportSize);

            // maximum ends as the largest amount at or below 0, minimum as the smallest at or
            // above 0; an amount of exactly 0 sets both.
            if (snapAmount <= 0f) {
                if (snapAmount > maximum) {
                    maximum = snapAmount;
                }
            }
            if (snapAmount >= 0.0f) {
                if (snapAmount < minimum) {
                    minimum = snapAmount;
                }
            }
            i++;
        }

        // Closest offset at or before zero, and closest offset at or after zero
        float lowerBound = maximum == Float.NEGATIVE_INFINITY ? minimum : maximum;
        float upperBound = minimum == Float.POSITIVE_INFINITY ? lowerBound : minimum;

        // The flag is true when the scroll extent is 0, and hasPages is its negation.
        boolean hasContent = BaseEncoder.getScrollExtent(pagingSource) == 0.0f;
        boolean hasPages = !hasContent;

        // At the start, both bounds go to 0 for a reverse layout with a non-zero extent; otherwise
        // only the upper bound does.
        if (!pagingSource.canScrollBackward()) {
            if (hasPages && BaseEncoder.isReverseLayout(pagingSource)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        // At the end, both bounds go to 0 for a non-reverse layout with a non-zero extent;
        // otherwise only the lower bound does.
        if (!pagingSource.canScrollForward()) {
            if (hasPages && !BaseEncoder.isReverseLayout(pagingSource)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                lowerBound = 0.0f;
            }
        }

        float result = ((Number) this.snapFunction.invoke(Float.valueOf(position), Float.valueOf(lowerBound),
                Float.valueOf(upperBound))).floatValue();

        if (result != lowerBound && result != upperBound && result != 0.0f) {
            String message = "Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0";
            throw new IllegalStateException(message.toString());
        }

        // An infinite choice, as with no items, becomes 0.
        float finalResult = (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY)
                ? 0.0f : result;
        return finalResult;
    }
}
