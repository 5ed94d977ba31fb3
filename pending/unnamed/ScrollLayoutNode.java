/*
 * Measures one child with the scroll axis left unbounded, reports the clamped size as its own, and
 * stores in the scroll state how far the child overflows the viewport along that axis. isVertical
 * picks the axis for both measuring and the intrinsic queries.
 */
package unnamed;

/**
 * Layout node that measures its child along a horizontal or vertical scroll axis.
 *
 */
public final class ScrollLayoutNode extends ComposeModelNode implements LayoutNodeModifier {

    public AnimatedScrollState scrollState;
    public boolean isReversed;
    public boolean isVertical;

    @Override
    public int minIntrinsicWidth(LayoutDirectionOwner owner, IntrinsicSource measurable, int size) {
        // Queries across the scroll axis pass Integer.MAX_VALUE for the other dimension, since the
        // child may grow without bound along the scrolling axis; queries along the axis forward
        // size unchanged.
        return isVertical ? measurable.minWidth(Integer.MAX_VALUE) : measurable.minWidth(size);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionOwner owner, IntrinsicSource measurable, int size) {
        return isVertical ? measurable.minHeight(size) : measurable.minHeight(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionOwner owner, IntrinsicSource measurable, int size) {
        return isVertical ? measurable.maxWidth(Integer.MAX_VALUE) : measurable.maxWidth(size);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionOwner owner, IntrinsicSource measurable, int size) {
        return isVertical ? measurable.maxHeight(size) : measurable.maxHeight(Integer.MAX_VALUE);
    }

    @Override
    public MeasureOutcome measure_3p2s80s(MeasureContext scope, ItemLookup itemLookup, long constraints) {
        LayoutOrientation orientation = isVertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
        androidx.compose.foundation.a.h(constraints, orientation);

        // Child constraints keep the parent's cross-axis maximum but have no maximum along the
        // scroll axis: a vertical node under a max width of 400 measures its child with max width
        // 400 and unlimited height.
        int extraSpace = isVertical ? Integer.MAX_VALUE : ConstraintsHelper.maxHeight(constraints);
        int childWidth = isVertical ? ConstraintsHelper.maxWidth(constraints) : Integer.MAX_VALUE;

        Placeable placeable = itemLookup.getItemAt(
                ConstraintsHelper.copy(constraints, 0, childWidth, 0, extraSpace, 5));

        int width = placeable.b;
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.c;
        int maxHeight = ConstraintsHelper.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        int mainAxisMax = isVertical ? height : width;
        int scrollHeight = placeable.c - height;
        int scrollWidth = placeable.b - width;
        // Overflow along the scroll axis: in vertical mode, a placeable.c of 1500 against a max
        // height of 1000 clamps height to 1000 and gives 500.
        int value = isVertical ? scrollHeight : scrollWidth;

        AnimatedScrollState state = scrollState;
        TabState limitState = state.limitState;
        TabState maxOffsetState = state.maxOffsetState;

        limitState.setIntValue(value);

        // Constrain the maximum offset if it now exceeds the new valid range.
        Snapshot snapshot = SearchValidator.currentSnapshot();
        UnaryFunction oldReadObserver = snapshot != null ? snapshot.g() : null;
        Snapshot parent = SearchValidator.enterNonObservable(snapshot);
        // maxOffsetState is read and lowered between enterNonObservable and exitNonObservable, and
        // the finally restores the saved snapshot, parent and read observer even if the block
        // throws.
        try {
            int max = maxOffsetState.getIntValue();
            if (max > value) {
                maxOffsetState.setIntValue(value);
            }
        } finally {
            SearchValidator.exitNonObservable(snapshot, parent, oldReadObserver);
        }

        // Store the measured size along the scroll axis
        state.indexState.setIntValue(mainAxisMax);

        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new ScrollOffsetCallback(this, value, placeable));
    }
}
