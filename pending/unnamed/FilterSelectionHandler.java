/*
 * Bound function reference that forwards two arguments to a FilterViewModel handler: either the
 * price range handler taking two Doubles or the property size handler taking two Integers.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

public final class FilterSelectionHandler extends FunctionReference implements Function2 {
    public final int selector;

    public FilterSelectionHandler(FilterViewModel filterViewModel, int i) {
        // A code of 1 records the size handler's name and signature; any other code records the
        // price handler's.
        super(2, filterViewModel, FilterViewModel.class, i != 1 ? "onPriceRangeSelected" : "onPropertySizeSelected", i != 1 ? "onPriceRangeSelected(Ljava/lang/Double;Ljava/lang/Double;)V" : "onPropertySizeSelected(Ljava/lang/Integer;Ljava/lang/Integer;)V", 0);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Selector 0 calls the price handler; any other selector calls the size handler, casting
        // both arguments to that handler's types.
        switch (this.selector) {
            case 0:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                filterViewModel.onPriceRangeSelected((Double) p0, (Double) p1);
                return unit;
            default:
                FilterViewModel filterViewModel2 = (FilterViewModel) this.receiver;
                filterViewModel2.onPropertySizeSelected((Integer) p0, (Integer) p1);
                return unit;
        }
    }
}
