/*
 * Coroutine body that takes a boolean flag and pushes it into the search map view model's state as
 * a MapStateChange. create unboxes the flag into Z$0, and invoke boxes it again before building a
 * fresh instance. Each call therefore runs on its own copy and completes in one pass without
 * suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class SearchMapCoroutine extends SuspendLambdaBase implements Lambda2 {
    public boolean Z$0;
    public final SearchMapViewModel this$0;

    public SearchMapCoroutine(SearchMapViewModel searchMapViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = searchMapViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SearchMapCoroutine searchMapCoroutine = new SearchMapCoroutine(this.this$0, continuation);
        Boolean bool = (Boolean) obj;
        searchMapCoroutine.Z$0 = bool.booleanValue();
        return searchMapCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchMapCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean enabled = this.Z$0;
        SearchMapViewModel searchMapViewModel = this.this$0;
        // The view model is passed as both receiver and first argument of updateState.
        searchMapViewModel.updateState(searchMapViewModel, new MapStateChange(enabled, 17));
        return UnitValue.INSTANCE;
    }
}
