/*
 * Builds the body of a LazyColumn: given the list scope, it registers as many entries as the
 * stored list has, passing two helpers built over that list and a composable row lambda that
 * captures the list, header, footer and spacing.
 */
package unnamed;

import java.util.List;

/**
 * Fills a LazyColumn with one row per item, sharing the header, footer and spacing.
 */
public final class LazyColumnItemsBuilder implements UnaryFunction {
    public final Function2 footerContent;
    public final Function2 headerContent;
    public final List items;
    public final float spacing;

    /**
     * The list is kept by reference, not copied, so later changes to it show up when the scope is
     * next built.
     */
    public LazyColumnItemsBuilder(List list, Function2 function2, Function2 function22, float f) {
        this.items = list;
        this.headerContent = function2;
        this.footerContent = function22;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object object) {
        object = (LazyScope)object;
        // A null scope fails here, before any item helpers are created.
        Intrinsics.checkNotNullParameter(object, "$this$LazyColumn");
        SelectorFunction selectorFunction = new SelectorFunction(24);
        List list = this.items;
        int n = list.size();
        ListIndexFunction listIndexFunction = new ListIndexFunction(1, list, selectorFunction);
        ItemProvider itemProvider = new ItemProvider(4, list);
        ItemRowContent itemContent = new ItemRowContent(this.items, this.headerContent, this.footerContent, this.spacing);
        Object defaults = ComposeDefaults.EMPTY;
        // The scope must be a LazyItemsScopeImpl; any other LazyScope throws ClassCastException
        // here.
        LazyItemsScopeImpl lazyListScope = (LazyItemsScopeImpl)object;
        // The item count is read once, when the scope is built.
        lazyListScope.items(n, listIndexFunction, itemProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
