/*
 * Coroutine body that stores an emitted field model in the search view model's UI state. create()
 * binds each incoming value to scope on a fresh instance, and invoke() creates that instance and
 * runs it with Unit. invokeSuspend never suspends: it reads the current Config, builds a copy
 * carrying the field model, and writes it with compare-and-set.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchCollector extends AbstractSuspendLambda implements BinaryFunction {
    /**
     * The field model bound by create(); invokeSuspend reads it back through a cast.
     */
    public Object scope;
    public final SearchViewModel viewModel;

    public SearchCollector(SearchViewModel searchViewModel, TaskContinuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        SearchCollector searchCollector = new SearchCollector(this.viewModel, continuation);
        searchCollector.scope = obj;
        return searchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCollector) create((FieldModel) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        FieldModel fieldModel = (FieldModel) this.scope;
        MutableFlowState uiStateFlow = SearchViewModel.getUiStateFlow(this.viewModel);
        // Retries until compareAndSet finds the same value that was read; if another update landed
        // in between, the new state is read and copied again, so that update is kept.
        while (true) {
            Object value = uiStateFlow.getValue();
            Config config = (Config) value;
            if (uiStateFlow.compareAndSet(value, Config.copy(config, fieldModel, null, null, null, null, null, false, false, false, 0, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, 268435454))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
