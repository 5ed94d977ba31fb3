package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * Callback that forwards its flag and text arguments to the SearchViewModel.
 */
public final class SearchQueryCallback implements Function2 {

    public final boolean enabled;
    public final SearchViewModel viewModel;

    /**
     * The enabled flag is fixed at construction and passed along on every call.
     */
    public SearchQueryCallback(SearchViewModel viewModel, boolean enabled) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException or NullPointerException if the first argument is not a
        // non-null Boolean.
        boolean b = (Boolean) obj;
        String str = (String) obj2;

        // Forward the arguments to the ViewModel
        SearchViewModel.toggleSavedPropertyId(enabled, viewModel, b, str);

        return Unit.a;
    }
}
