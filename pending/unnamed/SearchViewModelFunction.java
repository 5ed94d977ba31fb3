/*
 * One function-reference class stands for several SearchViewModel callbacks, and the selector
 * given at construction picks which one. The constructor gives FunctionReferenceBase the matching
 * method name and JVM signature. invoke switches on the same selector to cast the argument,
 * null-check it and call into the receiver view model. Selectors 0 and 4 both toggle a saved
 * property by launching a coroutine in the view model scope. The other selectors set the filter
 * chip type, track and launch a completion-status search, load a location by id, or forward an
 * insights card click.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchViewModelFunction extends FunctionReferenceBase implements UnaryFunction {
    public final int selector;

    public SearchViewModelFunction(Object o, int i) {
        // Every selector except 1, 2, 3 and 5 gets the toggleSavedProperty name and signature, for
        // example both 0 and 4.
        super(1, o, SearchViewModel.class,
                i == 1 ? "onSubFilterChipClick" : (i == 2 ? "onCompletionStatusClicked" : (i == 3 ? "updateSearchLocation" : (i == 5 ? "onInsightsCardClicked" : "toggleSavedProperty"))),
                i == 1 ? "onSubFilterChipClick(Lae/zalbenor/zalbenor/data/entity/FilterChipType;)V" : (i == 2 ? "onCompletionStatusClicked(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V" : (i == 3 ? "updateSearchLocation(Ljava/lang/String;)V" : (i == 5 ? "onInsightsCardClicked(Lae/zalbenor/zalbenor/data/entity/InsightsCardUiModel;)V" : "toggleSavedProperty(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;)V"))),
                0);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.selector;
        // The argument's runtime type must match the selector's branch, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
            case 4:
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) obj;
                // Both inner branches launch the same ToggleSavedPropertyAction, so selectors 0
                // and 4 behave the same.
                switch (i) {
                    case 0:
                        NullChecks.checkParameter(propertyListItemUiModel, "p0");
                        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                        // Calling getClass only dereferences the receiver, so a null receiver
                        // throws here before anything is launched.
                        searchViewModel.getClass();
                        // launch returns at once; the toggle runs later inside the view model
                        // scope and stops if that scope is cancelled when the view model is
                        // cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleSavedPropertyAction(propertyListItemUiModel, searchViewModel, null));
                        break;
                    default:
                        NullChecks.checkParameter(propertyListItemUiModel, "p0");
                        SearchViewModel targetViewModel = (SearchViewModel) this.receiver;
                        targetViewModel.getClass();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(targetViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleSavedPropertyAction(propertyListItemUiModel, targetViewModel, null));
                        break;
                }
                return unit;
            case 1:
                FilterChipType filterChipType = (FilterChipType) obj;
                NullChecks.checkParameter(filterChipType, "p0");
                ((SearchViewModel) this.receiver).setFilterChipType(filterChipType);
                return unit;
            case 2:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) obj;
                NullChecks.checkParameter(chipSelectorUiModel, "p0");
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                viewModel.getClass();
                AnalyticsLogger analyticsLogger = AnalyticsTracker.logger;
                // The analytics event carries the chip's request value and is sent before the
                // search coroutine starts.
                AnalyticsTracker.trackEvent(new PropertyCardEvent(chipSelectorUiModel.getRequestValue()));
                // SearchPropertyAction receives the chip and a null continuation; the view model
                // itself is not passed to it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchPropertyAction(chipSelectorUiModel, null));
                return unit;
            case 3:
                String str = (String) obj;
                NullChecks.checkParameter(str, "p0");
                ((SearchViewModel) this.receiver).loadLocationById(str);
                return unit;
            // Selector 5 and every selector not handled above end up here and are handled as
            // insights card clicks.
            default:
                InsightsCardUiModel insightsCardUiModel = (InsightsCardUiModel) obj;
                NullChecks.checkParameter(insightsCardUiModel, "p0");
                ((SearchViewModel) this.receiver).onInsightsCardClicked(insightsCardUiModel);
                return unit;
        }
    }
}
