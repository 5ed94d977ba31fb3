/*
 * Two-argument suspend lambda that forwards an AppCountry to the onCountrySelected callback.
 * create builds a fresh instance with the same view model and callback and stores the argument in
 * country. invoke runs create and then invokeSuspend immediately, returning Unit. invokeSuspend
 * never suspends, so the callback runs before invoke returns.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;

public final class SelectCountryContinuation extends AbstractSuspendLambda implements Function2 {

    public Object country;

    public final MainViewModel viewModel;

    public final UnaryFunction onCountrySelected;

    public SelectCountryContinuation(
            MainViewModel viewModel,
            UnaryFunction onCountrySelected,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final Continuation create(Object country, Continuation continuation) {
        SelectCountryContinuation lambda = new SelectCountryContinuation(this.viewModel, this.onCountrySelected, continuation);
        lambda.country = country;
        return lambda;
    }

    @Override
    public final Object invoke(Object country, Object continuation) {
        // A first argument that is not an AppCountry fails this cast before the callback is
        // reached.
        SelectCountryContinuation lambda = (SelectCountryContinuation) this.create((AppCountry) country, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so in that case the callback is skipped.
        ResultKt.throwOnFailure(result);
        AppCountry selected = (AppCountry) this.country;
        this.onCountrySelected.invoke(selected);
        return Unit.INSTANCE;
    }
}
