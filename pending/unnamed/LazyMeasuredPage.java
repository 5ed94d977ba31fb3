/*
 * Holds one measure pass of a lazy layout and forwards size, alignment lines, rulers and placement
 * to the wrapped MeasureResult. scrollBy tries to absorb a small scroll by shifting the already
 * measured items in place instead of measuring again. It works only when the page is not pinned,
 * has items and a parent, and the new offset stays within the parent's size. The first and last
 * items must also stay past the viewport edges by more than the delta. On success it moves offset,
 * positions and main-axis offsets, may re-place children, and records the delta.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredPage implements PlaceableItem, MeasureResult {
    public final LazyMeasuredItem parent;
    public int offset;
    public boolean hasScrolledForward;
    public float lastScrollDelta;
    public final float spacing;
    public final boolean isPinned;
    public final CoroutineScopeHolder arrangement;
    public final DensityConverter measureScope;
    public final long constraints;
    public final List items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int crossAxisOffset;
    public final TextStyleSet layoutDirection;
    public final int spanCount;
    public final int mainAxisSpacing;
    public final MeasureResult delegate;

    public LazyMeasuredPage(LazyMeasuredItem lazyMeasuredItem, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScopeHolder arrangementHolder, DensityConverter lazyLayoutMeasureScope, long j, List list, int i2, int i3, int i4, TextStyleSet layoutDirection, int i5, int i6) {
        this.parent = lazyMeasuredItem;
        this.offset = i;
        this.hasScrolledForward = z;
        this.lastScrollDelta = f;
        this.spacing = f2;
        this.isPinned = z2;
        this.arrangement = arrangementHolder;
        this.measureScope = lazyLayoutMeasureScope;
        this.constraints = j;
        this.items = list;
        this.viewportStart = i2;
        this.viewportEnd = i3;
        this.crossAxisOffset = i4;
        this.layoutDirection = layoutDirection;
        this.spanCount = i5;
        this.mainAxisSpacing = i6;
        this.delegate = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final UnaryFunction getRulers() {
        return this.delegate.getRulers();
    }

    public final DensityConverter getMeasureScope() {
        return this.measureScope;
    }

    public final long getSize() {
        MeasureResult measureResult = this.delegate;
        // Width and height are combined into one long by EffectHelpers.pack.
        return EffectHelpers.pack(measureResult.getWidth(), measureResult.getHeight());
    }

    /**
     * Returns true only when the scroll was applied here; on false no field or item has changed,
     * so the caller must measure again. When z is true, every child is placed again right away.
     */
    public final boolean scrollBy(int i, boolean z) {
        boolean z2 = this.isPinned;
        if (z2) {
            return false;
        }
        List list = this.items;
        if (list.isEmpty()) {
            return false;
        }
        LazyMeasuredItem lazyMeasuredItem = this.parent;

        if (lazyMeasuredItem == null) {
            return false;
        }

        int i2 = this.offset;
        // The new offset must fall in [0, parent.size). For example, offset 30, delta 40 and size
        // 100 give -10, so the call returns false.
        int i3 = i2 - i;

        if (0 <= i3 && i3 < lazyMeasuredItem.size) {
            LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem) kotlin.collections.CollectionsKt.first(list);
            LazyMeasuredItem lazyMeasuredItem3 = (LazyMeasuredItem) kotlin.collections.CollectionsKt.last(list);
            lazyMeasuredItem2.getClass();
            lazyMeasuredItem3.getClass();
            int i4 = this.viewportEnd;
            int i5 = this.viewportStart;
            // Scrolling must not expose space past either viewport edge. For a positive delta,
            // both the first item's start and the last item's start must lie further behind their
            // viewport edges than the delta. For example, with i 10, viewportStart 0,
            // first.position -25, viewportEnd 500 and last.position 480, the smaller margin is 20,
            // and 20 > 10 passes. For a negative delta, the items' far edges must exceed the edges
            // by more than -i.
            boolean z3 = i < 0 ? Math.min((lazyMeasuredItem2.position + lazyMeasuredItem2.size) - i5, (lazyMeasuredItem3.position + lazyMeasuredItem3.size) - i4) > (-i) : Math.min(i5 - lazyMeasuredItem2.position, i4 - lazyMeasuredItem3.position) > i;

            if (!z3) {
                return false;
            }

            this.offset = i2 - i;
            int size = list.size();

            for (int i6 = 0; i6 < size; i6++) {
                LazyMeasuredItem item = (LazyMeasuredItem) list.get(i6);
                item.getClass();
                item.position += i;
                int[] iArr = item.offsets;
                int length = iArr.length;

                for (int i7 = 0; i7 < length; i7++) {
                    // The reverse flag picks which parity holds the main-axis value: odd indices
                    // when reversed, even indices otherwise.
                    boolean z4 = item.reverse;

                    // Only the main-axis entries of the interleaved offsets are shifted
                    if ((z4 && i7 % 2 == 1) || (!z4 && i7 % 2 == 0)) {
                        iArr[i7] = iArr[i7] + i;
                    }
                }

                if (z) {
                    int size2 = item.children.size();
                    for (int i8 = 0; i8 < size2; i8++) {
                        // Every child is re-placed at the item's placementOffset, so the shifted
                        // positions take effect without a new layout pass.
                        item.placer.place(i8, item.placementOffset);
                    }
                }
            }

            this.lastScrollDelta = (float) i;

            // The flag only latches on: a positive delta sets it, and nothing here ever clears it.
            if (!this.hasScrolledForward && i > 0) {
                this.hasScrolledForward = true;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
