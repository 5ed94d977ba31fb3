/*
 * Composable body that renders TowerInsightsContent with an empty screen state and do-nothing
 * callbacks. It skips when the changed flags and the composer allow it. Otherwise it gets a
 * navigator, builds the state, and creates six remembered no-op callbacks inside one replace group
 * so they keep their identity across recompositions, then passes everything to the content call.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public static final ScreenContent INSTANCE = new ScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The content is skipped when the low two bits of the changed flags equal 2 and the
        // composer permits skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContextNavigator navController = AppStateInterop.rememberContextNavigator(composer, 0);
            EmptyTabbedMedia emptyList = EmptyTabbedMedia.INSTANCE;
            // The state holds the empty media list in three slots. The 242 is passed through, and
            // its meaning rests on TowerInsightsScreenUiState.
            TowerInsightsScreenUiState h = new TowerInsightsScreenUiState(emptyList, emptyList, emptyList, 242);
            Function0 lambdaProvider = SharedEventsAndPartsKt.getNoOpAction();
            Composer composerImpl = composer;

            // The group key and the order of the remembered slots below must stay the same across
            // compositions, or cached values would land in the wrong slots.
            composerImpl.startReplaceGroup(-1715910716);
            Object obj3 = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The Empty marker means the slot is new. The callback is created and stored only
            // then, and later compositions reuse it.
            if (obj3 == marker) {
                obj3 = SharedEventsAndPartsKt.noOpCallback();
                composerImpl.updateRememberedValue(obj3);
            }
            Function1 onBackPressed = (Function1) obj3;

            // Each later slot is read through nextGroup under its own key. A callback is created
            // only when the Empty marker comes back.
            Object obj4 = ComposerGroupSteps.nextGroup(composerImpl, false, -1715907539);
            Function2 onOpenAnnotation = (Function2) (obj4 == marker ? SharedEventsAndPartsKt.rememberNoOpPair(composerImpl) : obj4);

            Object obj5 = ComposerGroupSteps.nextGroup(composerImpl, false, -1715905948);
            Function1 onOpenSharedPreferencesDetail = (Function1) (obj5 == marker ? SharedEventsAndPartsKt.rememberNoOpCallback(composerImpl) : obj5);

            Object obj6 = ComposerGroupSteps.nextGroup(composerImpl, false, -1715904668);
            Function1 onShowPermissionDeniedMessage = (Function1) (obj6 == marker ? SharedEventsAndPartsKt.rememberNoOpCallback(composerImpl) : obj6);

            Object obj7 = ComposerGroupSteps.nextGroup(composerImpl, false, -1715899868);
            Function1 onRequestPermission = (Function1) (obj7 == marker ? SharedEventsAndPartsKt.rememberNoOpCallback(composerImpl) : obj7);

            Object obj8 = ComposerGroupSteps.nextGroup(composerImpl, false, -1715898332);
            Function1 onShowSettingsMessage = (Function1) (obj8 == marker ? SharedEventsAndPartsKt.rememberNoOpCallback(composerImpl) : obj8);

            // Closes the group opened above before the content call composes its own groups.
            composerImpl.endReplaceGroup();
            // The one no-op action fills six parameters. The trailing integers are passed through,
            // and their meaning rests on TowerInsightsContent.
            TowerInsightsKt.TowerInsightsContent(navController, h, lambdaProvider, lambdaProvider, onBackPressed, lambdaProvider, onOpenAnnotation, onOpenSharedPreferencesDetail, 0, onShowPermissionDeniedMessage, lambdaProvider, lambdaProvider, onRequestPermission, onShowSettingsMessage, lambdaProvider, composerImpl, 819486720, 3456, 256);
        }
        return Unit.INSTANCE;
    }
}
