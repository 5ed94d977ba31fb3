/*
 * Routes one LoginViewModel's callbacks through a single function, choosing the behaviour by the
 * caseId fixed at construction. Most failure cases first update view state through a reducer, then
 * either emit a retry effect when the failure is a 449 error or show an error message. Cases 0 and
 * 6 return a modified copy of LoginUiState; every other branch returns Unit. The argument's
 * expected type depends on the case, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.common_network.FailureLogger;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.CountryCodeModel;
import ae.zalbenor.zalbenor.data.entity.LoginMethod;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationMapperKt;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

import java.util.ArrayList;
import java.util.Locale;

public final class LoginViewModelCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke: values 0 through 8 have their own branches, and any other
     * value falls to the default failure handler.
     */
    public final int caseId;
    public final LoginViewModel viewModel;

    public LoginViewModelCallback(LoginViewModel viewModel, int caseId){
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg){
        Unit unit = Unit.INSTANCE;
        final LoginViewModel login = this.viewModel;
        switch (this.caseId) {
            case 0: {
                LoginUiState state = (LoginUiState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$notifyUiState");
                // The mask 16776958 (0xFFFEFE) has only bits 0 and 8 clear, matching the two
                // positions given chosen values here: the leading false and the caller source
                // passed back through setCallerSource.
                return LoginUiState.copy(state, false, null, null, null, null, false, null, false, login.setCallerSource(login.getCallerSource()), false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16776958);
            }

            case 1: {
                Failure failure = (Failure)arg;
                // Cases 1 and 2 differ only in the reducer code, 21 here and 24 below; a 449
                // failure retries by email, and otherwise a message is shown only when
                // getErrorMessage returns non-null.
                login.updateState(login, new StateReducer(21));
                if (FailureLogger.isError449(failure)) {
                    login.emitEffect(login, new LoginRetryEffect(LoginMethod.EMAIL, LoginViewModel.getPropertyId(login)));
                } else {
                    String message = FailureMessages.getErrorMessage(failure);
                    if (message != null) {
                        login.emitEffect(login, new ShowErrorEffect(message));
                    }
                }
                return unit;
            }

            case 2: {
                Failure failure = (Failure)arg;
                login.updateState(login, new StateReducer(24));
                if (FailureLogger.isError449(failure)) {
                    login.emitEffect(login, new LoginRetryEffect(LoginMethod.EMAIL, LoginViewModel.getPropertyId(login)));
                } else {
                    String message = FailureMessages.getErrorMessage(failure);
                    if (message != null) {
                        login.emitEffect(login, new ShowErrorEffect(message));
                    }
                }
                return unit;
            }

            case 3: {
                Failure failure = (Failure)arg;
                login.updateState(login, new StateReducer(26));
                // Unlike cases 1 and 2, this branch has no 449 check and always shows the message
                // mapped from the auth error.
                login.emitEffect(login, new ShowErrorEffect(UserAuthenticationMapperKt.mapAuthApiErrorMessages(failure)));
                return unit;
            }

            case 4: {
                Failure failure = (Failure)arg;
                // On a 449 error the state is left untouched and only a phone retry is emitted;
                // any other failure puts the mapped message into a form field before applying
                // reducer 29.
                if (FailureLogger.isError449(failure)) {
                    login.emitEffect(login, new LoginRetryEffect(LoginMethod.PHONE, LoginViewModel.getPropertyId(login)));
                } else {
                    String msg = UserAuthenticationMapperKt.mapAuthApiErrorMessages(failure);
                    login.updateState(login, new FormFieldTextReducer(msg, 23));
                    login.updateState(login, new StateReducer(29));
                }
                return unit;
            }

            case 5: {
                Unit ignored = (Unit) arg;
                // The argument is only checked to be Unit; the view state is reset before the OTP
                // screen is opened with the view model's email.
                login.updateState(login, new ViewStateReducer(0));
                login.emitEffect(login, new OpenOtpEffect(LoginViewModel.getEmail(login)));
                return unit;
            }

            case 6: {
                LoginUiState state = (LoginUiState) arg;
                InputFieldData regionCodeData = state.regionCodeData;
                ArrayList countries = CountryCodes.countryCodes;
                CountryCodeModel selected = LoginViewModel.getSelectedCountryCode(login);
                String country = selected != null ? selected.getCountryCode() : null;
                // With no selected country, or a selection without a code, the app's default
                // country is used, so country is never null when it reaches the Locale.
                if (country == null) {
                    country = AppCountry.Companion.getDefaultCountry().getCode();
                }
                Intrinsics.checkNotNullParameter(country, "countryCode");
                String languageTAg = AppLanguageManager.getCurrentLanguageCode();
                Locale currentLocale = new Locale(languageTAg, country);
                String countryName = currentLocale.getDisplayCountry();
                Intrinsics.checkNotNullExpressionValue(countryName, "getDisplayCountry(...)");
                // The selection is read again for the dialing extension, which is normalised and
                // joined after the country name with a single space.
                CountryCodeModel selectedForExtension = LoginViewModel.getSelectedCountryCode(login);
                return LoginUiState.copy(
                        state,
                        false, null, null,
                        InputFieldData.copy(
                                regionCodeData,
                                PathDirections.joinStrings(
                                        countryName,
                                        " ",
                                        CountryCodes.normalizePhone(selectedForExtension != null ? selectedForExtension.getCountryCodeExtension() : null)
                                ),
                                null, null, false, null, null, 254
                        ),
                        new InputFieldData(null, null,
                                Integer.valueOf(2131887083), null,
                                null, null, 251
                        ),
                        false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                        16775143
                );
            }

            case 7: {
                Failure failure = (Failure)arg;
                // Applies view-state reducer 3 and always shows the auth error message mapped from
                // the failure.
                login.updateState(login, new ViewStateReducer(3));
                login.emitEffect(login, new ShowErrorEffect(UserAuthenticationMapperKt.mapAuthApiErrorMessages(failure)));
                return unit;
            }

            case 8: {
                String value = (String)arg;
                // Marks loading as successful before navigating, passing the received string along
                // to the onboarding entry point.
                LoginViewModel.setLoadingStatus(login, LoadState.SUCCESS);
                login.navigate(EntryPoint.ONBOARDING_AUTO_PROMPT, value);
                return unit;
            }

            default: {
                Failure failure = (Failure)arg;
                // Shows a message only when getErrorMessage returns non-null; the view state is
                // updated in every case.
                login.updateState(login, new ViewStateReducer(4));
                String msg = FailureMessages.getErrorMessage(failure);
                if (msg != null) {
                    login.emitEffect(login, new ShowErrorEffect(msg));
                }
                return unit;
            }
        }
    }
}
