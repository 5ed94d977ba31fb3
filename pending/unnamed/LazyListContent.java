/*
 * Fills a lazy row or column with one item per element of items, choosing the builders by kind.
 * Case 0 and every kind other than 1 fill a LazyRow, while kind 1 fills a LazyColumn. Each case
 * checks the receiver scope, passes items.size() as the item count and null as the second
 * argument, wraps its per-item builder around the content function in a composable lambda, and
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements UnaryFunction {
    /**
     * Picks the switch case in invoke: 1 builds a column, and 0 or any other value builds a row.
     */
    public final int kind;
    public final List items;
    /**
     * Per-item content that each case hands to its item builder together with the list.
     */
    public final UnaryFunction content;

    public LazyListContent(int kind, List items, UnaryFunction content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        UnaryFunction unaryFunction = this.content;
        LazyScope lazyScope = (LazyScope) obj;
        // Example: kind 2 falls to the default case, which differs from case 0 only in the variant
        // numbers given to ItemContentFn and ItemComposer (19 and 2 instead of 5 and 0) and in the
        // function instance passed with the list.
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter(lazyScope, "$this$LazyRow");
                NullInvocationFunction nullInvocationFunction = NullInvocationFunction.instance;
                int size = list.size();
                ItemContentFn itemContentFn = new ItemContentFn(5, list, nullInvocationFunction);
                ItemComposer itemComposer = new ItemComposer(0, list, unaryFunction);
                Object placeholder = null;
                ((LazyItemsScope) lazyScope).items(size, null, itemContentFn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemComposer));
                return unit;
            }
            case 1: {
                float f = AllFloorPlansScreen.ELEVATION_DP;
                Checks.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                int size = list.size();
                // The column case passes only the list to its item provider, unlike the row cases,
                // which also pass a function instance.
                ItemProvider itemProvider = new ItemProvider(0, list);
                ItemBuilder itemBuilder = new ItemBuilder(list, unaryFunction, list, 2);
                Object placeholder = null;
                ((LazyItemsScope) lazyScope).items(size, null, itemProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemBuilder));
                return unit;
            }
            default: {
                float f2 = AmenityComposables.amenityIconSpacing;
                Checks.checkNotNullParameter(lazyScope, "$this$LazyRow");
                NullFunction nullFunction = NullFunction.instance;
                int size = list.size();
                ItemContentFn itemContentFn = new ItemContentFn(19, list, nullFunction);
                ItemComposer itemComposer = new ItemComposer(2, list, unaryFunction);
                Object placeholder = null;
                ((LazyItemsScope) lazyScope).items(size, null, itemContentFn, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemComposer));
                return unit;
            }
        }
    }
}
