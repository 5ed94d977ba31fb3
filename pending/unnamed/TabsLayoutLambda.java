/*
 * Measure-and-layout step of a scrollable tab row run inside SubcomposeLayout. It subcomposes the
 * tab content once and takes the row height from the tallest tab's max intrinsic height. It then
 * measures every tab with constraints built from that height and the tab padding, and sums their
 * widths plus horizontal padding on both sides. Placing the measured tabs and the indicator, along
 * with scrolling and selection, is handed to ScrollableIndicatorLayout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabsLayoutLambda extends LambdaBase implements BinaryFunction {
    public final int $tabCount;
    public final float $horizontalPadding;
    public final BinaryFunction $indicatorContent;
    public final ScrollStateHolder $scrollState;
    public final int $selectedTabIndex;
    public final BinaryFunction $tabs;
    public final ComposeLambda5 $onTabSelected;

    public TabsLayoutLambda(float f, BinaryFunction function2, BinaryFunction function22, ScrollStateHolder scrollStateHolder, int i, ComposeLambda5 composeLambda5, int i2) {
        super(2);
        this.$horizontalPadding = f;
        this.$tabs = function2;
        this.$indicatorContent = function22;
        this.$scrollState = scrollStateHolder;
        this.$selectedTabIndex = i;
        this.$onTabSelected = composeLambda5;
        this.$tabCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
        long j = ((LayoutConstraints) obj2).value;
        NullChecks.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
        int px = subcomposeScope.toPx(TabDimens.TAB_PADDING);
        int px2 = subcomposeScope.toPx(this.$horizontalPadding);
        Iterable subcompose = subcomposeScope.subcompose(TabsSlot.Tabs, this.$tabs);
        // Row height is the tallest tab's max intrinsic height
        Iterator it = subcompose.iterator();
        int i = 0;
        while (it.hasNext()) {
            i = Math.max(i, ((ItemLookup) it.next()).maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        // Child constraints are derived from the incoming constraints j, the tab padding in pixels
        // and the row height i. With no tabs, i stays 0.
        long fixed = LayoutConstraints.fixed(j, px, 0, i, i, 2);
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(subcompose, 10));
        Iterator it2 = subcompose.iterator();
        while (it2.hasNext()) {
            arrayList.add(((ItemLookup) it2.next()).getItemAt(fixed));
        }
        Iterator it3 = arrayList.iterator();
        // Width starts with the padding for both sides. With 16px padding and tabs 80 and 100
        // wide, the row is 32 + 180 = 212.
        int i2 = px2 * 2;
        while (it3.hasNext()) {
            i2 += ((MeasuredItem) it3.next()).width;
        }
        return subcomposeScope.layout(i2, i, EmptyMapping.INSTANCE, new ScrollableIndicatorLayout(px2, arrayList, subcomposeScope, this.$indicatorContent, this.$scrollState, this.$selectedTabIndex, j, i2, i, this.$onTabSelected, this.$tabCount));
    }
}
