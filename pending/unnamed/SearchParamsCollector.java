/*
 * A coroutine body that receives PropertiesSearchParameters and passes them to a FilterViewModel.
 * create makes a copy of this lambda for a new continuation and stores the incoming parameters on
 * it. invoke builds that copy and runs invokeSuspend on it at once. invokeSuspend refreshes the
 * model's results and then applies the parameters, and never suspends on the way.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

public final class SearchParamsCollector extends AbstractSuspendLambda implements Function2 {
    public Object parameters;
    public final FilterViewModel viewModel;

    public SearchParamsCollector(FilterViewModel filterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filterViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SearchParamsCollector searchParamsCollector = new SearchParamsCollector(viewModel, continuation);
        searchParamsCollector.parameters = obj;
        return searchParamsCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance that holds that call's parameters, leaving this
        // instance's parameters field unchanged.
        SearchParamsCollector searchParamsCollector = (SearchParamsCollector) create((PropertiesSearchParameters) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchParamsCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) parameters;
        FilterViewModel filterViewModel = viewModel;
        FilterViewModel.refreshResults(filterViewModel, propertiesSearchParameters);
        FilterViewModel.applyParameters(filterViewModel, propertiesSearchParameters);
        return Unit.INSTANCE;
    }
}
