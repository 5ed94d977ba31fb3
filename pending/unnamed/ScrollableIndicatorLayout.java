/*
 * Lays out a horizontally scrolling tab row and keeps the selected tab centred. invoke places the
 * measured tabs left to right from startOffset and records each tab's left edge and width in dp as
 * TabBounds. It then subcomposes the divider content along the bottom edge, and the indicator
 * content, which receives those bounds, over the itemWidth by height area. Last, when targetIndex
 * differs from the index stored in scrollState, it stores the new index and launches an animation
 * that scrolls the tab toward the middle of the viewport.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollableIndicatorLayout extends LambdaBase implements UnaryFunction {
    public final int startOffset;
    public final List placeables;
    public final DensityScope density;
    public final Function2 content;
    public final ScrollStateHolder scrollState;
    public final int targetIndex;
    public final long constraints;
    public final int itemWidth;
    public final int height;
    public final Callback indicatorContent;
    public final int indicatorCount;

    public ScrollableIndicatorLayout(
            int startOffset, ArrayList list, DensityScope density, Function2 content, ScrollStateHolder scrollState, int targetIndex, long constraints, int itemWidth, int height, Callback indicatorContent, int indicatorCount) {
        super(1);
        this.startOffset = startOffset;
        this.placeables = list;
        this.density = density;
        this.content = content;
        this.scrollState = scrollState;
        this.targetIndex = targetIndex;
        this.constraints = constraints;
        this.itemWidth = itemWidth;
        this.height = height;
        this.indicatorContent = indicatorContent;
        this.indicatorCount = indicatorCount;
    }

    @Override
    public final Object invoke(Object scope) {
        PainterHelper layoutScope = (PainterHelper)scope;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        ArrayList tabPositions = new ArrayList<>();
        int startOffset = this.startOffset;
        int xPos = startOffset;
        DensityScope density = this.density;
        for(Object element: this.placeables) {
            MeasuredItem placeable = (MeasuredItem)element;
            PainterHelper.place(layoutScope, placeable, xPos, 0);
            tabPositions.add(new TabBounds(density.toDp(xPos), density.toDp(placeable.width)));
            xPos += placeable.width;
        }
        int height = this.height;
        for(Object element: density.subcompose(IndicatorSlot.Divider, this.content)) {
            ItemLookup measurable = (ItemLookup)element;
            int itemWidth = this.itemWidth;
            MeasuredItem measured = measurable.getItemAt(ConstraintsUtil.copy(this.constraints, itemWidth, itemWidth, 0, 0, 8));
            // Each divider is measured with constraints derived from the outer constraints and
            // itemWidth, and placed so its bottom edge meets the layout's bottom at y = height -
            // measured.height.
            PainterHelper.place(layoutScope, measured, 0, height - measured.height);
        }
        IndicatorSlot indicatorSlot = IndicatorSlot.Indicator;
        ListItemRenderer content = new ListItemRenderer(this.indicatorContent, tabPositions, this.indicatorCount, 0);
        Object result = null;
        for(ItemLookup measurable: (List<ItemLookup>) density.subcompose(indicatorSlot, new RestartableLambda(content, true, 963343607))) {
            int width = this.itemWidth;
            // Constraints cannot hold negative sizes, so a negative itemWidth or height is
            // rejected before the Constraints call.
            if(width < 0 || height < 0) {
                ChipHelper.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            PainterHelper.place(layoutScope, measurable.getItemAt(androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, height, height)), 0, 0);
        }
        ScrollStateHolder scrollState = this.scrollState;
        scrollState.getClass();
        Integer currentIndex = scrollState.pendingIndex;
        int idx = this.targetIndex;
        // Layout can run many times for one selection, so comparing with pendingIndex starts the
        // scroll only once per new target. A null pendingIndex counts as a change.
        if(currentIndex == null || currentIndex.intValue() != idx) {
            scrollState.pendingIndex = idx;
            // An index outside tabPositions gives null, so no scroll happens, though pendingIndex
            // is already updated and that index is not retried.
            TabBounds tabPosition = (TabBounds)kotlin.collections.CollectionsKt.getOrNull(tabPositions, idx);
            if(tabPosition != null) {
                TabBounds lastTab = (TabBounds)kotlin.collections.CollectionsKt.last(tabPositions);
                int contentWidth = density.toPx(lastTab.left + lastTab.width) + startOffset;
                AnimatedScrollState animatedState = scrollState.scrollState;
                // For example, contentWidth 1000 and maxScroll 400 give viewportWidth 600 and
                // viewportCenter 300.
                int viewportWidth = contentWidth - animatedState.maxScroll.getIntValue();
                int viewportCenter = viewportWidth / 2;
                // Scroll so that the selected tab sits in the middle of the viewport
                int tabCenter = density.toPx(tabPosition.left) - (viewportCenter - density.toPx(tabPosition.width) / 2);
                int maxTarget = contentWidth - viewportWidth;
                if(maxTarget < 0) {
                    maxTarget = 0;
                }
                // Continuing the example, a tab with left 700 and width 100 gives 700 - (300 - 50)
                // = 450, and maxTarget 1000 - 600 = 400 clamps the target to 400.
                int targetScroll = kotlin.ranges.RangesKt.coerceIn(tabCenter, 0, maxTarget);
                // No animation is launched when the scroll position already equals the target.
                if(animatedState.scrollValue.getIntValue() != targetScroll) {
                    ScrollAnimation animation = new ScrollAnimation(scrollState, targetScroll, null);
                    kotlinx.coroutines.BuildersKt.launch(scrollState.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, animation);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
