package unnamed;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a graph route whose screen needs the app state and at most one value that the
 * route read from its entry; kind picks the screen: 7 the user profile, 8 the filters, 9 the
 * notification settings, 10 about, 11 debug, 12 register, 13 login (the entry point), 14 report
 * listing (the listing), 15 travel times (the location), 16 tower insights (the insights) and 17
 * the properties with sort (the screen's model).
 */
public final class NavEntryContent implements Function2 {
    public final EventChannel navActions;
    public final int kind;
    public final Object argument;

    public NavEntryContent(EventChannel navActions, int kind) {
        this(navActions, kind, null);
    }

    public NavEntryContent(EventChannel navActions, int kind, Object argument) {
        this.navActions = navActions;
        this.kind = kind;
        this.argument = argument;
    }

    public final void content(Composer composer, int changed) {
        // Nothing that the content reads changed and the composer may skip: keep what it drew.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        EventChannel appState = this.navActions;
        switch (this.kind) {
            case 7:
                InsightsComposables.Companion.ProfileScreen(appState, composer, 0);
                return;
            case 8:
                GraphScreensKt.FilterScreen(false, appState, composer, 0);
                return;
            case 9:
                NotificationSettingsComposables.NotificationSettingsScreen(appState, null, composer, 0, 2);
                return;
            case 10:
                GraphScreensKt.AboutScreen(appState, composer, 0);
                return;
            case 11:
                AgentCardComposables.DebugScreen(appState, null, composer, 0, 2);
                return;
            case 13:
                GraphScreensKt.LoginScreen((EntryPoint) this.argument, null, appState, composer, 0);
                return;
            case 14:
                AnimationConst.ReportScreen(appState.rootNavController, (PropertyListItemUiModel) this.argument, composer, 0);
                return;
            case 15:
                GraphScreensKt.TravelTimesScreen((LocationUiModel) this.argument, appState, composer, 0);
                return;
            case 16:
                TowerInsightsKt.TowerInsightsScreen(appState.rootNavController, (ResidentialInsightsDataModel) this.argument, composer, 0);
                return;
            case 17:
                GraphScreensKt.PropertiesWithSortScreen((PropertiesScreenUiModel) this.argument, appState, composer, 0);
                return;
            default:
                ComposeHelpers.RegisterScreen("", appState.rootNavController, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
