/*
 * Hosts the app's Compose UI and wires its long-lived listeners. onCreate sets up the window and
 * logs whether WhatsApp is installed. It then starts remote config collection and StartupTask on
 * the lifecycle's coroutine scope, installs the SDK-dependent app update helper and registers the
 * view model as a lifecycle observer. Last, it picks the start route from the onboarding flag and
 * sets MainContent as the content. remoteConfigRepository, inAppUpdateHandler and
 * autoRatingTriggerHandler must be assigned before they are read, or an uninitialized error is
 * thrown, and each composable helper ends its restart group by storing a lambda that calls the
 * same helper again with the same arguments.
 */
package ae.zalbenor.zalbenor;

import ae.zalbenor.zalbenor.data.remote.repository.auth.LoginRequest;
import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;
import ae.zalbenor.zalbenor.ui.onboarding.MainViewModel;
import ae.zalbenor.zalbenor.util.ComposeEffects;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AnalyticsEventKey;
import unnamed.AnalyticsEvents;
import unnamed.AppLogger;
import unnamed.AppUpdateCallback;
import unnamed.AppUpdateHelper21;
import unnamed.AppUpdateHelper31;
import unnamed.ArgumentChecks;
import unnamed.AutoRatingTriggerHandler;
import unnamed.BooleanRef;
import unnamed.CollectFlow;
import unnamed.ComposableKey;
import unnamed.ComposableLambdas;
import unnamed.ComposeActivity;
import unnamed.ComposeState;
import unnamed.ComposeStateHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerTrace;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DebugMetadata;
import unnamed.DispatcherProvider;
import unnamed.EdgeToEdge;
import unnamed.EffectKey;
import unnamed.Effects;
import unnamed.EventFlow;
import unnamed.Flow;
import unnamed.FlowCollectors;
import unnamed.Flows;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HiddenContentRestart;
import unnamed.HideContentSetter;
import unnamed.InAppUpdateHandler;
import unnamed.Job;
import unnamed.KeyedEffectRestart;
import unnamed.KeyedEffectTask;
import unnamed.KotlinClasses;
import unnamed.Lambda;
import unnamed.LifecycleLaunchBlock;
import unnamed.LoadingScaffold;
import unnamed.LocaleHelper;
import unnamed.Logger;
import unnamed.MainDispatchers;
import unnamed.MessageEffectRestart;
import unnamed.MessageEffectTask;
import unnamed.MessageTrigger;
import unnamed.NavState;
import unnamed.NavigationController;
import unnamed.ObservableFlow;
import unnamed.RemoteConfigKeySelector;
import unnamed.RemoteConfigMapper;
import unnamed.RemoteConfigUpdateAction;
import unnamed.RestartScope;
import unnamed.ResultKt;
import unnamed.ShownContentBody;
import unnamed.ShownContentRestart;
import unnamed.StartupTask;
import unnamed.StringResources;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ViewModelScopes;
import unnamed.WhatsAppChecker;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsHelper30;

public final class MainActivity extends ComposeActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Builds MainViewModel lazily on the first getValue. It draws on the activity's
     * ViewModelStore, default factory and default creation extras, each supplied by a provider
     * lambda that reads the activity only when invoked.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Assigned from outside the constructor; getInAppUpdateHandler throws if this is still null
     * when read.
     */
    public InAppUpdateHandler inAppUpdateHandler;
    /**
     * Read once in onCreate, after super.onCreate, and a null value at that point aborts onCreate
     * with an uninitialized error.
     */
    public RemoteConfigRepository remoteConfigRepository;
    /**
     * Read only when the AutoRatingPopup effect starts; a null value at that point throws an
     * uninitialized error.
     */
    public AutoRatingTriggerHandler autoRatingTriggerHandler;

    /**
     * The three providers only capture this, so building them before the activity is attached
     * reads nothing from it.
     */
    public MainActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy(
                KotlinClasses.get(MainViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(this)
        );
    }

    /**
     * Launches MessageEffectTask with trigger as the effect key, passing it appState and a string
     * resource resolved in the current composition. The stored restart block carries the same
     * activity, trigger, appState and flags for recomposition.
     */
    public static final void MessageEffect(MainActivity activity, MessageTrigger trigger, NavState appState, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(950165431);
        ComposerTrace.Token token = ComposerTrace.TOKEN;
        String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821050, composerImpl, 0);
        Effects.launchedEffect(trigger, new MessageEffectTask(trigger, appState, message, null), composerImpl);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MessageEffectRestart(activity, trigger, appState, changed);
        }
    }

    /**
     * Has the same shape as MessageEffect, with key as the only effect key and no string lookup.
     */
    public static final void KeyedEffect(MainActivity activity, EffectKey key, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1890933260);
        ComposerTrace.Token token = ComposerTrace.TOKEN;
        Effects.launchedEffect(key, new KeyedEffectTask(key, null), composerImpl);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new KeyedEffectRestart(activity, key, changed);
        }
    }

    /**
     * Keeps a remembered Boolean state, initially false, and registers a HideContentSetter over it
     * through ComposeEffects.register. While the state reads true nothing is drawn; otherwise
     * LoadingScaffold renders ShownContentBody, with its first argument being the inverse of the
     * dark-theme check.
     */
    public static final void HideableContent(MainActivity activity, NavState appState, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-252262243);
        ComposerTrace.Token token = ComposerTrace.TOKEN;
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.nextSlot();
        Object emptyMarker = Composer.Companion.Empty;
        // nextSlot returns the Empty marker only when the slot has never been filled, so the state
        // is created once and then reused across recompositions.
        if (remembered == emptyMarker) {
            remembered = ComposeState.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(remembered);
        }
        composerImpl.end(false);
        ComposeStateHolder hideContent = (ComposeStateHolder) remembered;
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(hideContent);
        Object setter = composerImpl.nextSlot();
        // The setter is rebuilt when the state holder changes or when the slot is empty, so the
        // stored setter writes to the holder of this composition.
        if (stateChanged || setter == emptyMarker) {
            setter = new HideContentSetter(hideContent);
            composerImpl.updateValue(setter);
        }
        composerImpl.end(false);
        ComposeEffects.register((Function1) setter, composerImpl, 0);
        // Both branches end the restart group and install their own restart lambda,
        // HiddenContentRestart or ShownContentRestart, carrying the same activity, appState and
        // flags.
        if ((Boolean) hideContent.getValue()) {
            RestartScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new HiddenContentRestart(activity, appState, changed);
            }
        } else {
            LoadingScaffold.render(!ComposableKey.isDarkTheme(composerImpl), false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 889140203, true, new ShownContentBody(appState)), composerImpl, 432, 0);
            RestartScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new ShownContentRestart(activity, appState, changed);
            }
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        ArgumentChecks.checkParameterNotNull(base, "baseContext");
        // Only a language is given, so the locale carries no country or region part.
        Locale locale = new Locale(LocaleHelper.getLanguageCode());
        Locale.setDefault(locale);
        Configuration config = base.getResources().getConfiguration();
        config.setLocale(locale);
        Context newContext = base.createConfigurationContext(config);
        StringResources.appContext = newContext;
        super.attachBaseContext(newContext);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getInAppUpdateHandler().onActivityResult(requestCode, resultCode, data);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window2 = getWindow();

        // Draw the content behind the system bars
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper30.configure(window2, false);
        } else {
            WindowInsetsHelper.configure(window2, false);
        }

        // Checking and printing in logs if whatsapp is installed or not
        PackageManager packageManager = getPackageManager();
        ArgumentChecks.checkExpressionNotNull(packageManager, "packageManager");
        Logger.log(13, String.format("%s - function: %s - %s", Arrays.copyOf(new Object[]{"MainActivity.kt", "checkAndLogIfWhatsAppInstalled", "Whatsapp installed: " + WhatsAppChecker.isWhatsAppInstalled(packageManager)}, 3)), null, null);

        RemoteConfigMapper remoteConfigMapper = RemoteConfigMapper.INSTANCE;
        RemoteConfigRepository repository = this.remoteConfigRepository;
        // Reading the repository before it is assigned throws here, so nothing after this point in
        // onCreate runs.
        if (repository == null) {
            ArgumentChecks.throwUninitialized("remoteConfigRepository");
            throw null;
        }
        // Collection is bound to this activity's lifecycle scope, which is resolved below.
        // Only emissions whose selected key differs from the previous one reach updateAction, so
        // configs repeating the same key do not retrigger it.
        Flow distinctConfigFlow = Flows.distinctUntilChangedBy(repository.getRemoteConfigFlow(), RemoteConfigKeySelector.INSTANCE, Flows.defaultAreEquivalent);
        // This is the per-emission handler that CollectFlow pairs with the filtered config flow
        // below.
        RemoteConfigUpdateAction updateAction = new RemoteConfigUpdateAction(null);


        // A single shared flag, starting true, is handed to both StartupTask and
        // AppUpdateCallback, so a change made through one is seen by the other through the same
        // element.
        final BooleanRef shouldRetry = new BooleanRef();
        shouldRetry.element = true;

        // The lifecycle caches its coroutine scope in its a_4 atomic reference, which is read and
        // filled below.
        androidx.lifecycle.h lifecycle = this.d_3;
        ArgumentChecks.checkParameterNotNull(lifecycle, "<this>");
        // Reuse the lifecycle's coroutine scope, or create and register it once
        LifecycleCoroutineScopeImpl lifecycleScope;
        // Loops until a scope is available: it reads the cached one, or builds a candidate and
        // tries to install it with compareAndSet. If another thread installed one first, the
        // candidate is dropped and the next pass reads the winner, so all callers end up using the
        // single registered scope.
        while (true) {
            lifecycleScope = (LifecycleCoroutineScopeImpl) lifecycle.a_4.get();
            if (lifecycleScope != null) {
                break;
            }
            Job supervisorJob = Coroutines.supervisorJob();
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The candidate scope combines the job from Coroutines.supervisorJob with the
            // immediate main dispatcher.
            CoroutineContext scopeContext = supervisorJob.plus(MainDispatchers.dispatcher.getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            AtomicReference<Object> scopeRef = lifecycle.a_4;
            int registered;
            while (true) {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    registered = 1;
                    break;
                }
                if (scopeRef.get() != null) {
                    registered = 0;
                    break;
                }
            }
            // Only the caller whose compareAndSet succeeded launches the j block on the new scope,
            // so it is started once per registered scope.
            if (registered != 0) {
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                Coroutines.launch(lifecycleScope, MainDispatchers.dispatcher.getImmediate(), 0, new j(lifecycleScope, null), 2);
                break;
            }
        }
        // Config collection and StartupTask below are both tied to this lifecycle scope rather
        // than to the view model.
        FlowCollectors.collectIn(new CollectFlow(distinctConfigFlow, updateAction), lifecycleScope);
        StartupTask startupTask = new StartupTask(shouldRetry, null);
        // StartupTask is wrapped in LifecycleLaunchBlock together with the scope before it is
        // launched.
        Coroutines.launch(lifecycleScope, null, 0, new LifecycleLaunchBlock(lifecycleScope, startupTask, null), 3);

        // API 31 and up get AppUpdateHelper31, and lower levels get AppUpdateHelper21, whose type
        // the variable is declared with.
        AppUpdateHelper21 appUpdateHelper = Build.VERSION.SDK_INT >= 31 ?
            new AppUpdateHelper31(this) :
            new AppUpdateHelper21(this);
        appUpdateHelper.install();
        // The condition is set after install and receives the same shouldRetry flag given to
        // StartupTask.
        appUpdateHelper.setCondition(new AppUpdateCallback(shouldRetry));

        // Let the view model observe the activity lifecycle
        this.d_3.a(getViewModel());

        // Completed onboarding starts at route_main, and anything else starts at route_onboarding;
        // the value reaches MyAppScaffold through currentScreenRoute.
        final String startScreenRoute = getViewModel().isOnboardingCompleted() ? "route_main" : "route_onboarding";
        String currentScreenRoute = startScreenRoute;

        // The same timer key is also removed in every onStop, so on the main route it is dropped
        // at the first stop at the latest.
        if (ArgumentChecks.areEqual(startScreenRoute, "route_onboarding")) {
            // Stop measuring the time until properties are shown
            LinkedHashMap timers = AnalyticsEvents.timers;
            AnalyticsEvents.timers.remove(AnalyticsEventKey.TIME_UNTIL_PROPERTIES_ARE_SHOWN);
        }
        // Root composable. It derives isLandscape from the current Configuration and collects the
        // view model's connection, visibility and UI visibility flows and the update handler's two
        // immediate-update flows into state holders. It then passes these, with the start route
        // and a remembered no-op callback, to MyAppScaffold inside LoadingScaffold.
        final class MainContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // When the flag test matches and the composer reports it is skipping, the body is
                // not re-run and composition jumps to the group end.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerTrace.Token token = ComposerTrace.TOKEN;
                    Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.d.a_4);
                    Integer orientation = configuration.orientation;
                    composer.startReplaceableGroup(1157296644);
                    // The landscape flag is recomputed only when orientation changes; 2 is
                    // Configuration.ORIENTATION_LANDSCAPE, so a portrait orientation gives false.
                    boolean changed = composer.changed(orientation);
                    Object it = composer.rememberedValue();
                    if (changed || it == Composer.Companion.Empty) {
                        it = configuration.orientation == 2;
                        composer.updateRememberedValue(it);
                    }
                    composer.endReplaceableGroup();
                    boolean isLandscape = (Boolean) it;
                    // Each flow is turned into a state holder here, so MyAppScaffold receives
                    // holders rather than raw flows.
                    ComposeStateHolder connectionState = ComposeState.collect(MainActivity.this.getViewModel().getConnectionStateFlow(), composer);
                    ComposeStateHolder visibilityState = ComposeState.collect(MainActivity.this.getViewModel().getVisibilityStateFlow(), composer);
                    ComposeStateHolder uiVisibilityState = ComposeState.collect(MainActivity.this.getViewModel().getUiVisibilityFlow(), composer);

                    ComposeStateHolder isImmediateUpdateAvailable = ComposeState.collect(MainActivity.this.getInAppUpdateHandler().isImmediateUpdateAvailable(), composer);
                    ComposeStateHolder isImmediateUpdateInProgress = ComposeState.collect(MainActivity.this.getInAppUpdateHandler().getRunningImmediateAppUpdateState(), composer);

                    // The no-op callback is stored the first time the slot is empty and read back
                    // afterwards, so MyAppScaffold gets the same instance on each recomposition.
                    composer.startReplaceableGroup(-492369756);
                    Object obj = composer.rememberedValue();
                    if (obj == Composer.Companion.Empty) {
                        obj = NoOpCallback.INSTANCE;
                        composer.updateRememberedValue(obj);
                    }
                    composer.endReplaceableGroup();
                    Function1 callback = (Function1) obj;
                    LoadingScaffold.render(false, false,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1455821740, true, new MyAppScaffold(MainActivity.this, isLandscape, currentScreenRoute, callback, connectionState, isImmediateUpdateAvailable, isImmediateUpdateInProgress, visibilityState, uiVisibilityState)),
                            composer, 432, 1);
                }
                return Unit.INSTANCE;
            }

            public MainContent() {
                super(2);
            }
        }
        // MainContent is wrapped in a composable lambda instance and set as the activity's content
        // through EdgeToEdge.
        EdgeToEdge.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-203126434, true, new MainContent()));
    }

    @Override
    public final void onDestroy() {
        Logger logger = Logger.INSTANCE;
        AppLogger.logLifecycle(3);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the immediate update only when the handler passes true; false leaves the
        // activity as it is.
        final class ImmediateUpdateCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object isNewUpdateAvailableAndDownloaded) {
                if ((Boolean) isNewUpdateAvailableAndDownloaded) {
                    MainActivity.this.getInAppUpdateHandler().continueImmediateUpdate(MainActivity.this);
                }
                return Unit.INSTANCE;
            }

            public ImmediateUpdateCallback() {
                super(1);
            }
        }
        // Continue an immediate update that is already in progress or downloaded
        getInAppUpdateHandler().checkIfImmediateAppUpdateInProgressOrDownloaded(new ImmediateUpdateCallback());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger logger = Logger.INSTANCE;
        AppLogger.logLifecycle(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        LinkedHashMap timers = AnalyticsEvents.timers;
        // Every stop discards the TIME_UNTIL_PROPERTIES_ARE_SHOWN timer, whichever route is shown.
        AnalyticsEvents.timers.remove(AnalyticsEventKey.TIME_UNTIL_PROPERTIES_ARE_SHOWN);
        Logger logger = Logger.INSTANCE;
        AppLogger.logLifecycle(2);
    }

    /**
     * Returns the assigned handler. It is read from onActivityResult, onResume and MainContent, so
     * it must be set before any of those run.
     */
    public final InAppUpdateHandler getInAppUpdateHandler() {
        InAppUpdateHandler inAppUpdateHandler = this.inAppUpdateHandler;
        if (inAppUpdateHandler != null) {
            return inAppUpdateHandler;
        }
        ArgumentChecks.throwUninitialized("inAppUpdateHandler");
        throw null;
    }

    /**
     * Launches LoginListenEffect with the constant Unit as its key, so the key never changes
     * between recompositions. The effect collects the view model's login request flow in its scope
     * and hands each value to a LoginRequestObserver over navController.
     */
    public final void ListenLogin(final NavigationController navController, Composer composer, final int $changed) {
        ArgumentChecks.checkParameterNotNull(navController, "navController");
        ComposerImpl ju = composer.startRestartGroup(-750083741);
        ComposerTrace.Token token = ComposerTrace.TOKEN;
        @DebugMetadata(c = "ae.zalbenor.zalbenor.MainActivity$ListenLogin$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class LoginListenEffect extends SuspendLambda implements Function2 {
            public Object scope;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // scope is the CoroutineScope given to invoke and stored by create; collectIn is
                // handed that scope, and this block returns Unit right after.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ObservableFlow<LoginRequest> loginRequestFlow = MainActivity.this.getViewModel().getLoginRequestFlow();
                LoginRequestObserver observer = new LoginRequestObserver(navController, null);
                FlowCollectors.collectIn(new CollectFlow(loginRequestFlow, observer), coroutineScope);
                return Unit.INSTANCE;
            }

            public LoginListenEffect(Continuation<? super LoginListenEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                LoginListenEffect effect = new LoginListenEffect((Continuation) completion);
                effect.scope = value;
                return (Continuation<Unit>) (Continuation) effect;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((LoginListenEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Object it = Unit.INSTANCE;
        Effects.launchedEffect(it, new LoginListenEffect(null), ju);
        RestartScope recomposeScopeEndRestartGroup = ju.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ListenLoginRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Recomposition calls back with the original navController and the captured
                    // flags ORed with 1.
                    MainActivity.this.ListenLogin(navController, composer1, ComposableKey.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }

                public ListenLoginRestart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new ListenLoginRestart();
        }
    }

    /**
     * Follows the same pattern as ListenLogin: an effect keyed on Unit collects
     * autoRatingTriggerHandler.ratingEvents and hands each state to a RatingRouteNavigator over
     * appState.
     */
    public final void AutoRatingPopup(final NavState appState, Composer composer, final int $changed) {
        ArgumentChecks.checkParameterNotNull(appState, "appState");
        ComposerImpl ju = composer.startRestartGroup(-1997314210);
        ComposerTrace.Token token = ComposerTrace.TOKEN;
        @DebugMetadata(c = "ae.zalbenor.zalbenor.MainActivity$AutoRatingPopup$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class AutoRatingEffect extends SuspendLambda implements Function2 {
            public Object scope;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AutoRatingTriggerHandler autoRatingTriggerHandler = MainActivity.this.autoRatingTriggerHandler;
                // The handler is read only when the effect body runs, so it must be assigned
                // before AutoRatingPopup is first composed.
                if (autoRatingTriggerHandler == null) {
                    ArgumentChecks.throwUninitialized("autoRatingTriggerHandler");
                    throw null;
                }
                kotlinx.coroutines.flow.Flow ratingEvents = autoRatingTriggerHandler.ratingEvents;
                RatingRouteNavigator navigator = new RatingRouteNavigator(appState, null);
                FlowCollectors.collectIn(new CollectFlow(ratingEvents, navigator), coroutineScope);
                return Unit.INSTANCE;
            }

            public AutoRatingEffect(Continuation<? super AutoRatingEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                AutoRatingEffect effect = new AutoRatingEffect((Continuation) completion);
                effect.scope = value;
                return (Continuation<Unit>) (Continuation) effect;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((AutoRatingEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Object it = Unit.INSTANCE;
        Effects.launchedEffect(it, new AutoRatingEffect(null), ju);
        RestartScope recomposeScopeEndRestartGroup = ju.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class AutoRatingPopupRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    MainActivity.this.AutoRatingPopup(appState, composer1, ComposableKey.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }

                public AutoRatingPopupRestart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new AutoRatingPopupRestart();
        }
    }
}
