/*
 * One FunctionReference class stands for twelve no-argument SearchViewModel actions, chosen by
 * index. descriptor gives the reported method name and JVM signature for each index, and
 * invokeAction performs the matching call on the receiver. invoke always runs the action and then
 * returns Unit, whatever the index.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchViewModelAction2 extends FunctionReference implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // The action runs before the switch, and every branch of the switch returns the same Unit.
        invokeAction();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            default:
                return unit;
        }
    }

    /**
     * Indexes 0 to 10 map to their own cases. Index 11 and any other value not listed fall to the
     * default branch, which clears the save-search event.
     */
    public final void invokeAction() {
        switch (this.index) {
            case 0:
                ((SearchViewModel) this.receiver).hideCreateAlertBottomSheet();
                return;
            case 1:
                ((SearchViewModel) this.receiver).dismissSubFilterChipBottomSheet();
                return;
            case 2:
                ((SearchViewModel) this.receiver).onFilterChipsClearClicked();
                return;
            // The "how to add listing" card click is sent to the view model as a dispatched
            // action, not a direct method call.
            case 3: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                viewModel.dispatch(viewModel, HowToAddListingCardAction.INSTANCE);
                return;
            }
            // Dismissing the card runs asynchronously: a coroutine is launched in the view model
            // scope with an empty context and the default start mode.
            case 4: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissHowToAddCardLambda(viewModel, null));
                return;
            }
            case 5:
                ((SearchViewModel) this.receiver).setLocationPopupDismissed$app_release();
                return;
            // Deleting the search bar text likewise launches a coroutine in the view model scope.
            case 6: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchParametersUpdateCoroutine());
                return;
            }
            // Error retry refreshes the filter count before fetching results again, with the first
            // flag true.
            case 7: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                viewModel.refreshFilterCount();
                SearchViewModel.fetchSearchResults$default(viewModel, true, false, false, 6);
                return;
            }
            // Append-error retry fetches with the second flag true instead, under a different
            // default mask.
            case 8: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                SearchViewModel.fetchSearchResults$default(viewModel, false, true, false, 4);
                return;
            }
            case 9:
                ((SearchViewModel) this.receiver).onBottomReached();
                return;
            case 10:
                ((SearchViewModel) this.receiver).notifyTimeTravelRemoved();
                return;
            default: {
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSaveSearchEventLambda(viewModel, null));
                return;
            }
        }
    }

    /**
     * Arity 0 with flags 0. The receiver is the SearchViewModel instance the action is called on.
     */
    public SearchViewModelAction2(Object obj, int i) {
        super(0, obj, SearchViewModel.class, descriptor(i)[0], descriptor(i)[1], 0);
        this.index = i;
    }

    /**
     * Maps an index to a method name and JVM signature. "()V" marks a method with no parameters
     * returning void. Index 0 and any unlisted value give hideCreateAlertBottomSheet. Index 5's
     * signature keeps the $app_release suffix that the Kotlin internal method has on the JVM.
     */
    private static String[] descriptor(int i) {
        switch (i) {
            case 1:
                return new String[]{"dismissSubFilterChipBottomSheet", "dismissSubFilterChipBottomSheet()V"};
            case 2:
                return new String[]{"onFilterChipsClearClicked", "onFilterChipsClearClicked()V"};
            case 3:
                return new String[]{"onHowToAddListingCardClicked", "onHowToAddListingCardClicked()V"};
            case 4:
                return new String[]{"onHowToAddListingCardDismissClicked", "onHowToAddListingCardDismissClicked()V"};
            case 5:
                return new String[]{"setLocationPopupDismissed", "setLocationPopupDismissed$app_release()V"};
            case 6:
                return new String[]{"onSearchBarDeleteClicked", "onSearchBarDeleteClicked()V"};
            case 7:
                return new String[]{"onErrorRetryClicked", "onErrorRetryClicked()V"};
            case 8:
                return new String[]{"onAppendErrorRetryClicked", "onAppendErrorRetryClicked()V"};
            case 9:
                return new String[]{"onBottomReached", "onBottomReached()V"};
            case 10:
                return new String[]{"notifyTimeTravelRemoved", "notifyTimeTravelRemoved()V"};
            case 11:
                return new String[]{"clearSaveSearchEvent", "clearSaveSearchEvent()V"};
            default:
                return new String[]{"hideCreateAlertBottomSheet", "hideCreateAlertBottomSheet()V"};
        }
    }
}
