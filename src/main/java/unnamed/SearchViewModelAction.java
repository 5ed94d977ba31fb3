/*
 * No-argument action bound to a SearchViewModel. actionKind 0 runs onPrimaryAction, 1 runs
 * onSecondaryAction, and any other value sends the shared SearchEvent through sendEvent, passing
 * the view model as both receiver and first argument. Each call returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchViewModelAction implements Function0 {
    public final int actionKind;
    public final SearchViewModel viewModel;

    public SearchViewModelAction(SearchViewModel viewModel, int actionKind) {
        super();
        this.actionKind = actionKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.actionKind) {
            case 0: {
                SearchViewModel.onPrimaryAction(this.viewModel);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchViewModel.onSecondaryAction(this.viewModel);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.sendEvent(this.viewModel, SearchEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
