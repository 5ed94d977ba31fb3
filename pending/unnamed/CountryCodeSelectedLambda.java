/*
 * Coroutine body that receives a selected country code string and passes it into the phone-login
 * country code view model as a state update. create copies the code into a fresh instance bound to
 * the same view model, invoke builds that instance and runs it straight away, and invokeSuspend
 * does the update.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;

public final class CountryCodeSelectedLambda extends SuspendLambda implements Function2 {
  public Object selectedCode;
  public final CountryCodeSelectionViewModel viewModel;

  public CountryCodeSelectedLambda(CountryCodeSelectionViewModel model, Continuation continuation) {
    super(2, continuation);
    viewModel = model;
  }

  @Override
  public final Continuation create(Object selectedCode, Continuation continuation) {
    CountryCodeSelectedLambda lambda = new CountryCodeSelectedLambda(viewModel, continuation);
    lambda.selectedCode = selectedCode;
    return lambda;
  }

  @Override
  public final Object invoke(Object code, Object continuation) {
    CountryCodeSelectedLambda lambda = (CountryCodeSelectedLambda) create((String) code, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in by the coroutine machinery is rethrown here, before the view model
    // is touched.
    ResultKt.throwOnFailure(result);
    String code = (String) this.selectedCode;
    CountryCodeSelectionViewModel model = this.viewModel;
    model.updateState(model, new ViewModelLambda(9, model, code));
    return Unit.INSTANCE;
  }
}
