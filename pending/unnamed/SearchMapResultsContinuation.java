/*
 * Suspend lambda that receives a map of search results and hands it to the map view model. invoke
 * builds a fresh copy through create, storing the map in results, and runs it at once.
 * invokeSuspend rethrows any failure it is given before updating the view model, and it never
 * suspends.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

import java.util.HashMap;

public final class SearchMapResultsContinuation extends AbstractSuspendLambda implements Function2 {
    public Object results;
    public final SearchMapViewModel viewModel;

    public SearchMapResultsContinuation(SearchMapViewModel searchMapViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchMapViewModel;
    }

    /**
     * A new instance per call keeps each map in its own copy, so separate invocations never share
     * the results field.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchMapResultsContinuation continuationVar = new SearchMapResultsContinuation(this.viewModel, continuation);
        continuationVar.results = value;
        return continuationVar;
    }

    @Override
    public final Object invoke(Object results, Object continuation) {
        return invoke((HashMap) results, (Continuation) continuation);
    }

    public final Object invoke(HashMap hashMap, Continuation continuation) {
        return ((SearchMapResultsContinuation) create(hashMap, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, so the view model is updated only on success.
        CommonExtensions.throwOnFailure(result);
        HashMap hashMap = (HashMap) this.results;
        SearchMapViewModel.updateResults(this.viewModel, hashMap);
        return Unit.INSTANCE;
    }
}
