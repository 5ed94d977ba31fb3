/*
 * Runs one of several search-screen actions on the view model, chosen by the action code fixed at
 * construction, and returns the unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchActionLambda implements YM0 {

    public final int action;
    public final SearchViewModel viewModel;

    public SearchActionLambda(SearchViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Jn3 unit = Jn3.a;
        int action = this.action;
        SearchViewModel viewModel = this.viewModel;

        switch (action) {
            // Code 0 sets map mode with (true, false) and emits the filter event. Code 1 triggers
            // login success. Code 2 shows the save-search prompt and tracks a default-attribute
            // event. Any other code tracks a SEARCH event and then refreshes the save-search
            // action.
            case 0:
                viewModel.updateMapMode(true, false);
                viewModel.emitMapFilterEvent();
                break;
            case 1:
                viewModel.triggerLoginSuccess();
                break;
            case 2:
                viewModel.showSaveSearchPrompt();
                CoroutineScopeHolder scope = AnalyticsTracker.a;
                DefaultAttributeProvider defaultProvider = new DefaultAttributeProvider();
                AnalyticsTracker.c(defaultProvider);
                break;
            default:
                CoroutineScopeHolder trackerScope = AnalyticsTracker.a;
                y80 searchProvider = new y80(x80.SEARCH);
                AnalyticsTracker.c(searchProvider);
                viewModel.refreshSaveSearchAction();
        }

        return unit;
    }
}
