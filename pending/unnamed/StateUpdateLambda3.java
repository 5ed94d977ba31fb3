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

/**
 * Dispatches on caseId to one of many copy-based state updates; each case casts the argument to
 * its own type.
 */
public final class StateUpdateLambda3 implements Function1 {

    public final int caseId;

    public StateUpdateLambda3(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object state) {
        DefaultAuthState defaultAuthState = DefaultAuthState.INSTANCE;
        DefaultSettings2 defaultSettings = DefaultSettings2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // A wrong argument type for the chosen case throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                // The last argument of each copy is a bit mask: a cleared bit means that
                // position's argument is used and the other fields are kept. 16255 clears bit 7.
                return AccountUiState.copy(((AccountUiState) state), null, null, null, null, null, null, false, true, null, false, false, false, false, false, 16255);
            }
            case 1: {
                return AccountUiState.copy(((AccountUiState) state), null, null, null, null, null, null, false, false, null, false, false, false, false, false, 16255);
            }
            case 2: {
                // 16381 clears bit 1, so only the auth state is replaced with the default.
                return AccountUiState.copy(((AccountUiState) state), null, defaultAuthState, null, null, null, null, false, false, null, false, false, false, false, false, 16381);
            }
            case 3: {
                // Cases that break out of the switch return unit after checking the argument is
                // not null.
                Intrinsics.checkNotNullParameter((String) state, "it");
                break;
            }
            case 4: {
                DebugUiState debugState = (DebugUiState) state;
                int index = DebugViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                // 247 clears bit 3, so only the onboarding key value is set.
                return DebugUiState.copy(debugState, null, null, null, DataStorePreferenceKeys.INSTANCE.getHAS_ONBOARDING_SHOWN_KEY().a, null, false, null, false, 247);
            }
            case 5: {
                DebugUiState debugState = (DebugUiState) state;
                int index = DebugViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                // 127 clears bit 7, so only the last field changes; case 6 sets it to true
                // instead.
                return DebugUiState.copy(debugState, null, null, null, null, null, false, null, false, 127);
            }
            case 6: {
                DebugUiState debugState = (DebugUiState) state;
                int index = DebugViewModel.initialIndex;
                Intrinsics.checkNotNullParameter(debugState, "$this$notifyUiState");
                return DebugUiState.copy(debugState, null, null, null, null, null, false, null, true, 127);
            }
            case 7: {
                LocalEnvironmentUiState environmentState = (LocalEnvironmentUiState) state;
                Intrinsics.checkNotNullParameter(environmentState, "$this$notifyUiState");
                // Mask 1 keeps field 0 and replaces the environment with DEFAULT.
                return LocalEnvironmentUiState.copy(environmentState, null, ServerEnvironment.DEFAULT, 1);
            }
            case 8: {
                LanguageSelectUiState languageState = (LanguageSelectUiState) state;
                Intrinsics.checkNotNullParameter(languageState, "$this$notifyUiState");
                return LanguageSelectUiState.copy(languageState, null, AppLanguageManager.INSTANCE, 1);
            }
            case 9: {
                SheetUiState sheetState = (SheetUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                // Mask 3 keeps the first two fields and sets the third to false, or to true in
                // cases 11 and 13.
                return SheetUiState.copy(sheetState, null, false, false, 3);
            }
            case 10: {
                SheetUiState sheetState = (SheetUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                return SheetUiState.copy(sheetState, null, false, false, 3);
            }
            case 11: {
                SheetUiState sheetState = (SheetUiState) state;
                Intrinsics.checkNotNullParameter(sheetState, "$this$notifyUiState");
                return SheetUiState.copy(sheetState, null, false, true, 3);
            }
            case 12: {
                SheetUiState sheetState = (SheetUiState) state;
                return SheetUiState.copy(sheetState, null, false, false, 3);
            }
            case 13: {
                SheetUiState sheetState = (SheetUiState) state;
                return SheetUiState.copy(sheetState, null, false, true, 3);
            }
            case 14: {
                UiStateData uiStateData = (UiStateData) state;
                Intrinsics.checkNotNullParameter(uiStateData, "$this$notifyUiState");
                // 13 (binary 1101) replaces only field 1, setting it to true.
                return UiStateData.copy(uiStateData, null, true, 0L, false, 13);
            }
            case 15: {
                UiStateData uiStateData = (UiStateData) state;
                // 7 (binary 0111) replaces only field 3.
                return UiStateData.copy(uiStateData, null, false, 0L, true, 7);
            }
            case 16: {
                MeasurementSystemSelectionUiState selectionState = (MeasurementSystemSelectionUiState) state;
                int defaultValue = MeasurementSystemSelectionViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectionState, "$this$notifyUiState");
                SetMeasurementSystemUseCase useCase = MeasurementSystemProvider.setMeasurementSystemUseCase;
                // Fills the options list with all MeasurementSystem entries.
                return MeasurementSystemSelectionUiState.copy(selectionState, null, MeasurementSystem.getEntries(), 1);
            }
            case 17: {
                // 11 (binary 1011) replaces only field 2, with the default auth state.
                return NotificationsState.copy((NotificationsState) state, null, null, defaultAuthState, false, 11);
            }
            case 18: {
                LazyScope scope = (LazyScope) state;
                float rowHeight = CountryCodeSelectionComponents.ROW_HEIGHT;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // One row per country, then a single row, then eight repeated rows.
                LazyScope.items(scope, AppCountryKt.getAppCountryList().size(), CountryCodeListContent.countryItem);
                LazyScope.item(scope, CountryCodeListContent.singleItem);
                LazyScope.items(scope, 8, CountryCodeListContent.repeatedItem);
                break;
            }
            case 19: {
                CountryCodeSelectionUiState countryState = (CountryCodeSelectionUiState) state;
                Intrinsics.checkNotNullParameter(countryState, "$this$notifyUiState");
                // 14 (binary 1110) replaces only field 0.
                return CountryCodeSelectionUiState.copy(countryState, TourOperation.instance, null, null, null, 14);
            }
            case 20: {
                ProgressState progressState = (ProgressState) state;
                Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
                // 27 (binary 11011) replaces only field 2, setting it to true; case 24 does the
                // same.
                return ProgressState.copy(progressState, null, 0, true, 0L, null, 27);
            }
            case 21: {
                ProgressState progressState = (ProgressState) state;
                Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
                // 15 replaces only field 4, here with the default settings; case 25 does the same.
                return ProgressState.copy(progressState, null, 0, false, 0L, defaultSettings, 15);
            }
            case 22: {
                ProgressState progressState = (ProgressState) state;
                return ProgressState.copy(progressState, null, 0, false, 0L, SecondarySettings.INSTANCE, 15);
            }
            case 23: {
                ProgressState progressState = (ProgressState) state;
                Pattern phonePattern = TextUtils3.PHONE_PATTERN;
                // 26 (binary 11010) clears field 0 to an empty string and field 2 to false.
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
        return unit;
    }
}
