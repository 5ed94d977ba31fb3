/*
 * Deferred action whose invoke branches on a type code fixed at construction, casting first and
 * second to different types in each branch. Codes 0 to 4 run side effects on a chip callback, a
 * pager, the search view model, analytics or an event channel and return Unit. Any other code runs
 * a substring search over a list state and returns true, false or null.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.Iterator;
import java.util.List;

public final class DeferredSearchAction implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public DeferredSearchAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) first;
                UnaryFunction unaryFunction = (UnaryFunction) second;
                // The callback runs only for a chip that is not already selected; an already
                // selected chip does nothing.
                if (!chipSelectorUiModel.isSelected()) {
                    unaryFunction.invoke(chipSelectorUiModel);
                    break;
                }
                break;
            // Runs the first callback, then scrolls the pager to page 0; second must be a
            // DefaultPageController or the cast fails.
            case 1:
                ((Function0) first).invoke();
                ((DefaultPageController) ((PageController) second)).scrollTo(0);
                break;
            case 2:
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scopeHolder;
                AnalyticsTracker.trackEvent(new PropertyItemSource(propertyListItemUiModel));
                searchViewModel.clearPendingMapSearch();
                break;
            case 3:
                ((SearchViewModel) first).requestLogin(false);
                ((SnapshotMutableState) second).setValue(Boolean.FALSE);
                break;
            // Shows the save-search prompt, records an EmptyFilterSource event, then releases the
            // channel passed as second.
            case 4:
                ((SearchViewModel) first).showSaveSearchPrompt();
                CoroutineScopeHolder coroutineScopeHolder2 = AnalyticsTracker.scopeHolder;
                AnalyticsTracker.trackEvent(new EmptyFilterSource());
                EventChannelUtils.release((EventChannel) second);
                break;
            // Tri-state result: null when the holder, its state or its item list is missing, false
            // for an empty list or no match, and true as soon as an entry's value text contains
            // second's text, compared case-sensitively.
            default:
                StateHolder2 stateHolder2 = (StateHolder2) first;
                ListState state = stateHolder2 != null ? stateHolder2.getState() : null;
                if (state != null) {
                    List items = ((UiState) state).items;
                    if (items != null) {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            // Stops at the first match; e.g. values "Villa" then "Flat" with
                            // second "lat" return true on the second entry.
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                            } while (!kotlin.text.StringsKt.contains(((ListEntryImpl) ((ListEntry) iterator.next())).value.toString(), second.toString(), false));
                            return true;
                        }
                        return false;
                    }
                    return null;
                }
                return null;
        }
        return unit;
    }
}
