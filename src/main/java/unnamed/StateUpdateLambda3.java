/*
 * One Function1 class that holds many small UI-state updates and picks one by the caseId fixed at
 * construction. Most cases cast the argument to a particular UI state type and return a changed
 * copy of it. Some cases only check that the argument is not null and return Unit. One case fills
 * a LazyColumn scope. Passing a state of the wrong type for the caseId throws ClassCastException.
 * The final int in each copy call is a mask whose cleared bits match the positions of the
 * arguments that case sets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMeasurementSystemUseCase;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel;

import java.util.regex.Pattern;

public final class StateUpdateLambda3 implements Function1 {

    public final int caseId;

    public StateUpdateLambda3(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object state) {
        // These two defaults are read on every call, but only cases 2, 21 and 25 use them.
        LoadingStates defaultAuthState = LoadingStates.DEFAULT;
        SMSVerificationState defaultSettings = SMSVerificationState.INITIAL.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // 16255 is 16383 with only bit 7 cleared, which matches the eighth argument, true
                // here. Case 1 uses the same mask with false.
                return AccountUiState.copy(((AccountUiState) state), null, null, null, null, null, null, false, true, null, false, false, false, false, false, 16255);
            }
            case 1: {
                return AccountUiState.copy(((AccountUiState) state), null, null, null, null, null, null, false, false, null, false, false, false, false, false, 16255);
            }
            case 2: {
                // 16381 is 16383 with bit 1 cleared, the position of the default loading state.
                return AccountUiState.copy(((AccountUiState) state), null, defaultAuthState, null, null, null, null, false, false, null, false, false, false, false, false, 16381);
            }
            case 3: {
                // Cases 3 and 26 through 28, as well as the default branch, only check that the
                // argument is not null and then fall through to return Unit.
                Intrinsics.checkNotNullParameter((String) state, "it");
                break;
            }
            case 4: {
                DebugUiState debugState = (DebugUiState) state;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                // 247 is 0b11110111, with bit 3 cleared, matching the key name passed as the
                // fourth argument.
                return DebugUiState.copy(debugState, null, null, null, DataStorePreferenceKeys.INSTANCE.getHAS_ONBOARDING_SHOWN_KEY().getName(), null, false, null, false, 247);
            }
            case 5: {
                DebugUiState debugState = (DebugUiState) state;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                // 127 has bit 7 cleared, the last flag, which is false here. Case 6 uses the same
                // mask to set it to true.
                return DebugUiState.copy(debugState, null, null, null, null, null, false, null, false, 127);
            }
            case 6: {
                DebugUiState debugState = (DebugUiState) state;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                return DebugUiState.copy(debugState, null, null, null, null, null, false, null, true, 127);
            }
            case 7: {
                LocalEnvironmentUiState environmentState = (LocalEnvironmentUiState) state;
                Intrinsics.checkNotNullParameter(environmentState, "$this$notifyUiState");
                // Mask 1 sets only bit 0, so the second argument, the environment list, is the one
                // supplied.
                return LocalEnvironmentUiState.copy(environmentState, null, ServerEnvironment.getEntries(), 1);
            }
            case 8: {
                LanguageSelectionUiState languageState = (LanguageSelectionUiState) state;
                Intrinsics.checkNotNullParameter(languageState, "$this$notifyUiState");
                // Keeps the selected language and replaces the list with the supported languages.
                return new LanguageSelectionUiState(languageState.selectedLanguage, AppLanguageManager.supportedLanguages);
            }
            case 9: {
                ExpiredMagicLinkUiState sheetState = (ExpiredMagicLinkUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                // Cases 9, 10 and 12 all rebuild the sheet with the last flag false, and cases 11
                // and 13 with it true. Cases 12 and 13 skip the null check.
                return new ExpiredMagicLinkUiState(sheetState.getInputField(), sheetState.getResendButtonClickable(), false);
            }
            case 10: {
                ExpiredMagicLinkUiState sheetState = (ExpiredMagicLinkUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                return new ExpiredMagicLinkUiState(sheetState.getInputField(), sheetState.getResendButtonClickable(), false);
            }
            case 11: {
                ExpiredMagicLinkUiState sheetState = (ExpiredMagicLinkUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                return new ExpiredMagicLinkUiState(sheetState.getInputField(), sheetState.getResendButtonClickable(), true);
            }
            case 12: {
                ExpiredMagicLinkUiState sheetState = (ExpiredMagicLinkUiState) state;
                return new ExpiredMagicLinkUiState(sheetState.getInputField(), sheetState.getResendButtonClickable(), false);
            }
            case 13: {
                ExpiredMagicLinkUiState sheetState = (ExpiredMagicLinkUiState) state;
                return new ExpiredMagicLinkUiState(sheetState.getInputField(), sheetState.getResendButtonClickable(), true);
            }
            case 14: {
                SendMagicLinkUiState uiStateData = (SendMagicLinkUiState) state;
                Intrinsics.checkNotNullParameter(uiStateData, "$this$notifyUiState");
                // Sets loading to true and keeps the input, timer and resend values. Case 15
                // instead sets resend active to true.
                return new SendMagicLinkUiState(uiStateData.getInputField(), true, uiStateData.getTimerValue(), uiStateData.isResendActive());
            }
            case 15: {
                SendMagicLinkUiState uiStateData = (SendMagicLinkUiState) state;
                return new SendMagicLinkUiState(uiStateData.getInputField(), uiStateData.isLoading(), uiStateData.getTimerValue(), true);
            }
            case 16: {
                MeasurementSystemSelectionUiState selectionState = (MeasurementSystemSelectionUiState) state;
                Intrinsics.checkNotNullParameter(selectionState, "$this$notifyUiState");
                return MeasurementSystemSelectionUiState.copy(selectionState, null, MeasurementSystem.getEntries(), 1);
            }
            case 17: {
                // Keeps the email, search and push settings but sets the login status to not
                // logged in.
                return new NotificationsState(((NotificationsState) state).emailSettingsStatus, ((NotificationsState) state).searchSettingsStatus, ae.zalbenor.zalbenor.data.entity.LoginStatus.NotLoggedIn.INSTANCE, ((NotificationsState) state).pushEnabled);
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) state;
                float rowHeight = CountryCodeSelectionComponents.ROW_HEIGHT;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Adds one row per country in the app country list, then one single item, then 8
                // repeated items. This case returns Unit rather than a state.
                CountryCodeListContent.items(scope, AppCountryKt.getAppCountryList().size(), CountryCodeListContent.countryItem);
                CountryCodeListContent.item(scope, CountryCodeListContent.singleItem);
                CountryCodeListContent.items(scope, 8, CountryCodeListContent.repeatedItem);
                break;
            }
            case 19: {
                CountryCodeSelectionUiState countryState = (CountryCodeSelectionUiState) state;
                Intrinsics.checkNotNullParameter(countryState, "$this$notifyUiState");
                // 14 is 0b1110, with bit 0 cleared, so only the first argument, the loading
                // countries state, is set.
                return CountryCodeSelectionUiState.copy(countryState, SmsCountriesState.Loading.INSTANCE, null, null, null, 14);
            }
            case 20: {
                ProgressState progressState = (ProgressState) state;
                Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
                // 27 is 0b11011, with bit 2 cleared, so only the true flag is applied. Case 24
                // does the same without the null check.
                return ProgressState.copy(progressState, null, 0, true, 0L, null, 27);
            }
            case 21: {
                ProgressState progressState = (ProgressState) state;
                Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
                // 15 is 0b01111, with bit 4 cleared, so only the fifth argument is applied. Case
                // 22 sets it to the loading verification state, and case 25 repeats this case.
                return ProgressState.copy(progressState, null, 0, false, 0L, defaultSettings, 15);
            }
            case 22: {
                ProgressState progressState = (ProgressState) state;
                return ProgressState.copy(progressState, null, 0, false, 0L, SMSVerificationState.Loading.INSTANCE, 15);
            }
            case 23: {
                ProgressState progressState = (ProgressState) state;
                Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                // 26 is 0b11010, with bits 0 and 2 cleared, so the text becomes "" and the flag
                // becomes false.
                return ProgressState.copy(progressState, "", 0, false, 0L, null, 26);
            }
            case 24: {
                ProgressState progressState = (ProgressState) state;
                return ProgressState.copy(progressState, null, 0, true, 0L, null, 27);
            }
            case 25: {
                ProgressState progressState = (ProgressState) state;
                return ProgressState.copy(progressState, null, 0, false, 0L, defaultSettings, 15);
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Agent) state, "it");
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((Agent) state, "it");
                break;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((Agent) state, "it");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((Agent) state, "it");
                break;
            }
        }
        // Only the cases that end with break reach this return of Unit.
        return unit;
    }
}
