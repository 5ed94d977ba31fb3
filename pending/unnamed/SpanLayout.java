/*
 * Decides whether a flow layout's overflow indicator fits and builds the span that places it.
 * computeFit recurses with depth plus one whenever the indicator must move past the current span,
 * and it stops when it fits, when limit or cross room runs out, or when a next indicator cannot
 * fit. createSpan turns a fitting result into an OverflowSpan from the config's start or end
 * settings.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SpanLayout {
    public final FlowLayoutOverflowState config;
    public final int limit;
    public final int maxSpan;
    public final int offset;
    public final int padding;
    public final long span;

    public SpanLayout(int maxSpan, FlowLayoutOverflowState config, long span, int limit, int offset, int padding) {
        this.maxSpan = maxSpan;
        this.config = config;
        this.span = span;
        this.limit = limit;
        this.offset = offset;
        this.padding = padding;
    }

    // Sizes are packed as (main axis << 32 | cross axis).
    public final OverflowFit computeFit(boolean showDotsIndicator, int startSpan, long assignedC, TextRange indicator, int depth, int axisOffset, int lastSpacer, boolean diffFromPrev, boolean fitting) {
        int nextAxisOffset = axisOffset + lastSpacer;
        if (indicator == null) {
            return new OverflowFit(true, true);
        }
        long indicatorSize = indicator.a;
        // Continues only when config.type is 1, or when depth is below limit and the indicator's
        // cross size fits in the assigned cross size; otherwise the result is (true, true).
        if (this.config.type == 1 || depth < this.limit && (int) (assignedC & 0xFFFFFFFFL) - (int) (indicatorSize & 0xFFFFFFFFL) >= 0) {
            // At a nonzero startSpan, the indicator must move once maxSpan is reached or its main
            // size exceeds the assigned main size. Unless diffFromPrev is set, it retries at depth
            // + 1 with cross room reduced by padding and lastSpacer, and with main size reduced by
            // offset.
            if (startSpan != 0 && (startSpan >= this.maxSpan || (int) (assignedC >> 32) - (int) (indicatorSize >> 32) < 0)) {
                if (diffFromPrev) {
                    return new OverflowFit(true, true);
                }
                long nextConstraints = TextRange.a(Constraints.i(this.span), (int) (assignedC & 0xFFFFFFFFL) - this.padding - lastSpacer);
                long shrunkIndicator = TextRange.a((int) (indicatorSize >> 32) - this.offset, (int) (indicatorSize & 0xFFFFFFFFL));
                OverflowFit next = computeFit(showDotsIndicator, 0, nextConstraints, new TextRange(shrunkIndicator), depth + 1, nextAxisOffset, 0, true, false);
                return new OverflowFit(true, next.fits);
            }
            int indicatorCross = (int) (indicatorSize & 0xFFFFFFFFL);
            int startPlacement = Math.max(lastSpacer, indicatorCross) + axisOffset;
            TextRange nextIndicator = fitting ? null : this.config.indicatorFor(depth, startPlacement, showDotsIndicator);
            // Tests whether a next indicator would still fit. For example, assigned main 100,
            // indicator main 30, offset 10 and next main 70 leave -10, so the search recurses with
            // that next indicator.
            if (nextIndicator != null && (startSpan + 1 >= this.maxSpan || (int) (assignedC >> 32) - (int) (indicatorSize >> 32) - this.offset - (int) (nextIndicator.a >> 32) < 0)) {
                if (fitting) {
                    return new OverflowFit(true, true);
                }
                OverflowFit next = computeFit(false, 0, TextRange.a(Constraints.i(this.span), (int) (assignedC & 0xFFFFFFFFL) - this.padding - Math.max(lastSpacer, indicatorCross)), nextIndicator, depth + 1, startPlacement, 0, true, true);
                return new OverflowFit(next.fits, next.fits);
            }
            return new OverflowFit(false, false);
        }
        return new OverflowFit(true, true);
    }

    public final OverflowSpan createSpan(OverflowFit fitParams, boolean isFirstEntry, int placeableIndex, int axisOffset, int mainAxisStart, int spanIndex) {
        if (!fitParams.fits) {
            return null;
        }
        OverflowSpan overflowSpan;
        // Only type ordinals 2 and 3 produce a span; 0 and 1 give null, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int typeOrdinal = PathDirections.ordinal(this.config.type);
        if (typeOrdinal != 0 && typeOrdinal != 1) {
            if (typeOrdinal != 2 && typeOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            ItemLookup placeable;
            TextRange size;
            Placeable wrappedPlaceable;
            if (isFirstEntry) {
                placeable = this.config.startMeasurable;
                size = this.config.startCollapseSize;
                wrappedPlaceable = this.config.startMeasure;
            } else {
                ItemLookup measurable = this.config.endMeasurable;
                // The end measurable is dropped, giving no span, when placeableIndex is below
                // minLines - 1 or axisOffset is below minCrossAxis.
                if (placeableIndex < this.config.minLines - 1 || axisOffset < this.config.minCrossAxis) {
                    measurable = null;
                }
                placeable = measurable;
                size = this.config.endCollapseSize;
                wrappedPlaceable = this.config.endMeasure;
            }

            if (placeable != null) {
                Intrinsics.checkNotNull(size);
                overflowSpan = new OverflowSpan(placeable, wrappedPlaceable, size.a);
            } else {
                overflowSpan = null;
            }
        } else {
            overflowSpan = null;
        }
        if (overflowSpan == null) {
            return null;
        }
        // Visible only for a nonnegative placeableIndex. Past spanIndex 0, it is also visible only
        // if its main size fits in mainAxisStart and spanIndex is below maxSpan. For example,
        // spanIndex 2, mainAxisStart 40 and main size 50 hide it.
        overflowSpan.visible = !(placeableIndex < 0 || spanIndex != 0 && (mainAxisStart - (int) (overflowSpan.packedSize >> 32) < 0 || spanIndex >= this.maxSpan));
        return overflowSpan;
    }
}
