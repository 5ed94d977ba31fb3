/*
 * A suspend lambda that receives an ApiResult and, only for a Success, pushes its country list
 * into CountryCodeSelectionViewModel: first a ListPayloadReducer state update, then the stored
 * countries, then loadCountryCode. create copies the view model into a new instance and keeps the
 * incoming result in value, which invokeSuspend reads instead of its own argument. Any other
 * result type returns without changing state.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;

import java.util.List;

public final class CountryCodeCollector extends AbstractSuspendLambda implements Function2 {

    public final CountryCodeSelectionViewModel viewModel;

    /**
     * Holds the result given to create; on an instance built only by the constructor it stays
     * null, which the instanceof check treats as not a Success.
     */
    public Object value;

    public CountryCodeCollector(CountryCodeSelectionViewModel viewModel, Continuation continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountryCodeCollector countryCodeCollector = new CountryCodeCollector(viewModel, continuation);
        countryCodeCollector.value = obj;
        return countryCodeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountryCodeCollector countryCodeCollector = (CountryCodeCollector) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countryCodeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) value;
        if (apiResult instanceof Success) {
            List list = (List) ((Success) apiResult).data;
            ListPayloadReducer uiStateReducer2 = new ListPayloadReducer(1, list);
            CountryCodeSelectionViewModel countryCodeSelectionViewModel = viewModel;
            countryCodeSelectionViewModel.updateState(countryCodeSelectionViewModel, uiStateReducer2);
            CountryCodeSelectionViewModel.setCountries(countryCodeSelectionViewModel, list);
            CountryCodeSelectionViewModel.loadCountryCode(countryCodeSelectionViewModel);
        }
        return Unit.INSTANCE;
    }
}
