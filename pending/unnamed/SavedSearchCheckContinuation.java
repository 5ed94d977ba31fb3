/*
 * Suspend-lambda handler that applies a saved-search check result to a SearchViewModel. create
 * clones the lambda with the result stored in checkResult, and invoke runs that clone at once.
 * invokeSuspend applies the result; for a save action whose search is not yet saved, it also
 * toggles the search prompt using whether the saved-search limit was reached. It completes without
 * suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.SavedSearchCheckResult;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SavedSearchCheckContinuation extends AbstractSuspendLambda implements BinaryFunction {
    public Object checkResult;
    public final AbstractBase source;
    public final SearchViewModel viewModel;

    public SavedSearchCheckContinuation(SearchViewModel viewModel, AbstractBase source, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        SavedSearchCheckContinuation copy = new SavedSearchCheckContinuation(this.viewModel, this.source, continuation);
        copy.checkResult = value;
        return copy;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Each call works on a fresh copy, so invoke does not change this instance's checkResult.
        SavedSearchCheckContinuation copy = (SavedSearchCheckContinuation)this.create(((SavedSearchCheckResult)result), ((SuspendContinuation)continuation));
        UnitValue unit = UnitValue.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown before the result is read.
        RuntimeHelpers.throwIfFailure(outcome);
        SavedSearchCheckResult result = (SavedSearchCheckResult)this.checkResult;
        SearchViewModel model = this.viewModel;
        SearchViewModel.applySavedSearchCheck(model, result);
        if(this.source instanceof SaveSourceAction && !result.isCurrentSearchSaved()) {
            SearchViewModel.toggleSearchPromptState(model, result.isUserReachedSavedSearchesLimit());
        }

        return UnitValue.INSTANCE;
    }
}
