/*
 * Suspend lambda that applies a chosen country code to the login screen. An empty or null code
 * first saves the current app country's code as the phone login country. It then takes the first
 * recent country entry whose code equals the chosen code, or the app country's code when none was
 * chosen, and stores it as the selected country. That value is null when nothing matches. Finally
 * it pushes a state update through a reducer, and it returns without ever suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.CountryCodeModel;
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

import java.util.Iterator;

public final class LoginCountrySelector extends AbstractSuspendLambda implements Function2 {

    /**
     * Filled by create from the lambda's first argument and read once in invokeSuspend.
     */
    public Object selectedCode;

    public final LoginViewModel viewModel;

    public LoginCountrySelector(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    /**
     * Each call returns a new instance that shares the view model and carries its own code, so
     * concurrent invocations do not share selection state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginCountrySelector loginCountrySelector = new LoginCountrySelector(this.viewModel, continuation);
        loginCountrySelector.selectedCode = obj;
        return loginCountrySelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String. The body runs at once, and Unit is returned
        // whatever it yields.
        LoginCountrySelector loginCountrySelector = (LoginCountrySelector) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginCountrySelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object match;
        String code;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        String selected = (String) this.selectedCode;
        // An empty selection falls back to the current app country
        if (selected == null || selected.length() == 0) {
            LoginViewModel loginViewModel = this.viewModel;
            IAppPreferencesRepository preferences = LoginViewModel.appPreferences(loginViewModel);
            AppCountry appCountry = PfAppCountryManager.currentAppCountry;
            if (appCountry != null) {
                preferences.setPhoneLoginCountryCode(appCountry.getCode());
            } else {
                // An uninitialized current app country throws here, so nothing is saved.
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
        }
        Iterator it = LoginViewModel.recentCountryCodes(this.viewModel).iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of entries leaves match null, so the selected country is cleared.
                match = null;
                break;
            }
            match = it.next();
            String countryCode = ((CountryCodeModel) match).getCountryCode();
            // A null or empty selection matches against the current app country, which is also
            // the one saved above.
            if (selected == null || selected.length() == 0) {
                AppCountry appCountry2 = PfAppCountryManager.currentAppCountry;
                if (appCountry2 != null) {
                    code = appCountry2.getCode();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                    throw null;
                }
            } else {
                code = selected;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(countryCode, code)) {
                break;
            }
        }
        // The match is stored before the state update so the reducer can see it.
        LoginViewModel.setSelectedCountry(this.viewModel, (CountryCodeModel) match);
        LoginViewModel loginViewModel2 = this.viewModel;
        loginViewModel2.updateState(loginViewModel2, new LoginStateReducer(loginViewModel2, 6));
        return Unit.INSTANCE;
    }
}
