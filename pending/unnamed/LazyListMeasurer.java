/*
 * Measures one lazy list item at a given index, combining the item's key, content type and
 * placeables with a cross-axis size and with item state read from this object.
 */
package unnamed;

import java.util.List;

public abstract class LazyListMeasurer implements LazyLayoutItemsProvider {
    public final LazyItemProvider itemsProvider;
    public final ItemMeasureScope measureScope;
    public final int laneCount;

    public final MeasuredItem measureItem(int index, int lane, int span, int spacing, long constraints) {
        LazyItemProvider provider = this.itemsProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.content.getType(index);
        List placeables = ((MeasureScopeImpl) this.measureScope).getItemPlaceables(index, constraints);
        int crossAxisSize;
        // Cross-axis size is the max width when the width is fixed, else the max height when the
        // height is fixed; constraints fixing neither throw IllegalArgumentException. Example: a
        // fixed width of 300 gives 300 whatever the height.
        if (ConstraintChecks.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintChecks.maxWidth(constraints);
        } else {
            if (!ConstraintChecks.hasFixedHeight(constraints)) {
                String message = "does not have fixed height".toString();
                throw new IllegalArgumentException(message);
            }

            crossAxisSize = ConstraintChecks.maxHeight(constraints);
        }

        // Precondition: the instance must also be a TimedSlotState, or this cast throws
        // ClassCastException.
        TimedSlotState state = (TimedSlotState) this;
        LayoutDirectionValue layoutDirection = ((MeasureScopeImpl) state.type).layoutScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b animator = state.config.animator;
        return new MeasuredItem(index, key, state.isFirst, crossAxisSize, spacing, state.isLast, layoutDirection, state.count, state.index, placeables, state.timeoutMillis, contentType, animator, constraints, lane, span);
    }

    public LazyListMeasurer(LazyItemProvider itemsProvider, ItemMeasureScope measureScope, int laneCount) {
        this.itemsProvider = itemsProvider;
        this.measureScope = measureScope;
        this.laneCount = laneCount;
    }
}
