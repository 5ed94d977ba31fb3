package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small callbacks of the app's screens, one per kind: state changes after a result, navigation
 * options, and the do-nothing defaults of optional callbacks. Kinds 0 and 1 are composables: the
 * main activity's content (0) and the graph that it draws inside the app theme (1).
 */
public final class NavCallback implements Function1, Function2, kotlin.jvm.internal.FunctionBase {
    /** Every copy mask bit set keeps that field; clearing one bit takes the argument instead. */
    private static final int PDP_KEEP_ALL = 16777214;

    public final int kind;
    public final MainActivity activity;
    public final String startDestination;
    public final EventChannel appState;

    public NavCallback(int kind) {
        this(kind, null, null, null);
    }

    public NavCallback(int kind, MainActivity activity, String startDestination) {
        this(kind, activity, startDestination, null);
    }

    public NavCallback(int kind, MainActivity activity, String startDestination, EventChannel appState) {
        this.kind = kind;
        this.activity = activity;
        this.startDestination = startDestination;
        this.appState = appState;
    }

    /** Kinds 0 and 1 are composable content (composer, changed); the others take one argument. Kotlin checks this arity when it casts. */
    @Override
    public int getArity() {
        return kind == 0 || kind == 1 ? 2 : 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // The app state lives as long as the composition; the activity keeps it for the deep
                // links that arrive later.
                EventChannel appState = AppStateInterop.rememberAppState(composer, 0);
                activity.appState = appState;
                AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1429612117, true, new NavCallback(1, activity, this.startDestination, appState), composer, 54), composer, 384, 3);
                activity.InitAppStateEffect(appState, composer, 0);
                activity.NavControllerEffect(appState.rootNavController, composer, 0);
                activity.AppStateEffect(appState, composer, 0);
                activity.HotEffectHandler(appState, composer, 0);
                activity.AutoRatingPopup(appState, composer, 0);
                // The no-connection message shows each time the connection is lost.
                MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
                State connectionState = SnapshotStateKt.collectAsState(mainViewModel.getUiStateFlow(), null, composer, 0, 1);
                composer.startReplaceGroup(-1429610221);
                if (connectionState.getValue() == NetworkConnectionState.Disconnected) {
                    activity.MessageEffect(appState.snackbarHostState, appState, composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1:
                // Only the controller, the start and the graph are given; the rest keep their defaults.
                NavHostKt.NavHost(this.appState.rootNavController, this.startDestination, null, null, null, null, null, null, null, new AppNavGraph(activity, 0), composer, 0, 508);
                // The app's message host over the root graph.
                AppStateInterop.AppMessageHost(this.appState, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavCallback kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                // After a successful sign-in the login screen starts over from its first state.
                return new LoginUiState(16777214);
            case 11:
                // The tab switch pops the current tab itself (it is replaced), keeping its state.
                ((PopUpToBuilder) arg).setInclusive(true);
            case 12:
                // Popping back to the start destination keeps the popped screens' state, so
                // reselecting a tab restores it.
                ((PopUpToBuilder) arg).setSaveState(true);
                return Unit.INSTANCE;
            case 23:
                // A project with no area shows no community insights.
                return PdpDetailsUiState.copy((PdpDetailsUiState) arg, null, null, null, null, null, null, null, null, null, NoCommunityInsights.INSTANCE, null, null, null, null, null, null, null, null, null, false, null, false, null, PDP_KEEP_ALL & ~1024);
            case 8:
            case 27:
            case 29:
                // The default of an optional callback: the event is ignored.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavCallback kind " + this.kind);
        }
    }
}
