/*
 * Suspend lambda that takes PropertiesSearchParameters, applies them to a SearchViewModel and then
 * refreshes its filter chips. create makes a fresh instance that holds the parameters and shares
 * the same model and BooleanHolder. invoke runs that instance's body at once, and the shared
 * holder carries its flag across runs.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object params;
    public final SearchViewModel model;
    public final BooleanHolder resetFlag;

    public SearchCoroutine(SearchViewModel searchViewModel, BooleanHolder booleanHolder, Continuation continuation) {
        super(2, continuation);
        this.model = searchViewModel;
        this.resetFlag = booleanHolder;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation
    ) {
        SearchCoroutine searchCoroutine = new SearchCoroutine(this.model, this.resetFlag, continuation);
        searchCoroutine.params = obj;
        return searchCoroutine;
    }

    @Override
    public final Object invoke(Object parameters, Object continuation) {
        SearchCoroutine searchCoroutine = (SearchCoroutine) create((PropertiesSearchParameters) parameters, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and its result is discarded, so invoke always returns Unit.
        searchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        PropertiesSearchParameters parameters = (PropertiesSearchParameters) this.params;
        this.model.applySearchParameters(this.resetFlag.value, parameters);
        // The flag is cleared after it is read, so if the holder starts true, only the first run
        // passes true and later runs pass false.
        this.resetFlag.value = false;
        this.model.updateFilterChips(parameters);
        return Unit.INSTANCE;
    }
}
