/*
 * Dispatches a two-argument callback on actionType. Kind 0 takes a sort key and a Boolean and
 * either reports a sort change or applies the sort option on the SearchViewModel. Kind 1 takes a
 * property model and its list position, navigates along the route_plp template with the model as
 * an argument, and then tracks the click. Any other actionType does nothing and still returns the
 * shared unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * Kinds 0 (sort change) and 1 (open a property and track the click) of {@link PropertyActionHandler},
 * out of the build: SearchViewModel's sort calls, NavigatorHolder, StringHelpers, ChipHelper,
 * ClassNames and PropertyItemClickEvent are not built, and nothing constructs these kinds.
 */
public final class PropertyActionHandlerOut implements TwoArgFunction {
    public final /* synthetic */ int actionType;
    public final /* synthetic */ Object target;

    public /* synthetic */ PropertyActionHandlerOut(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyListItemUiModel propertyUiModel;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.actionType;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                String sort = (String) obj;
                // Unboxing throws a NullPointerException when obj2 is null.
                boolean booleanValue = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
                // true goes to onSortChanged; false applies the option directly, with true as its
                // second argument.
                if (booleanValue) {
                    searchViewModel.onSortChanged(sort);
                    break;
                } else {
                    searchViewModel.applySortOption(sort, true);
                    break;
                }
            case 1:
                NavigatorHolder navigatorHolder = (NavigatorHolder) obj3;
                propertyUiModel = (PropertyListItemUiModel) obj;
                int intValue = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyUiModel, "propertyUiModel");
                String index = String.valueOf(intValue);
                UnsafeLazy unsafeLazy = NumberFormatUtils.formatter;
                // The selected image index is fixed at "0" whichever property is clicked.
                String selectedImageIndex = String.valueOf(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedImageIndex, "selectedImageIndex");
                String route = StringHelpers.replace(
                        StringHelpers.replace("route_plp/{index}/{selectedImageIndex}", "index", index), "selectedImageIndex",
                        selectedImageIndex);
                ContextNavigator contextNavigator = navigatorHolder.navigator;
                // The model travels as an argument keyed by the name ClassNames.qualifiedName
                // gives for PropertyListItemUiModel, so the receiving side must use that same key.
                ChipHelper.navigate(contextNavigator, route, null,
                        ArraysUtil.of(new Pair2(ClassNames.qualifiedName(ClassNameResolver.INSTANCE, PropertyListItemUiModel.class),
                                propertyUiModel)));
                TrackerScope trackerScope = AnalyticsTracker.scope;
                // Tracking runs after navigation and receives the same position and model.
                AnalyticsTracker.trackEvent(new PropertyItemClickEvent(intValue, propertyUiModel));
                break;
        }
        return unit;
    }
}
