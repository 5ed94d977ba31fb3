/*
 * Serves as the app's entry activity. It localizes its base context, keeps the splash screen up
 * through a flag shared with a timeout coroutine, picks the start route from onboarding state, and
 * starts flows that drive the root navigation controller. onCreate sets things up in a fixed
 * order: splash, lifecycle observer, the login-gated search load, country collection, login
 * manager, the account-link listener, and finally setContent. The composable effect functions take
 * the shared AppState and run coroutines tied to composition. handleDeepLinkNavigation needs
 * appState to be assigned before it can route. The lifecycle callbacks report visibility to Logger
 * and resume or finish in-app updates.
 */
package ae.zalbenor.zalbenor.ui.main

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.apprating.AppRatingTrigger
import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountLink
import unnamed.ActivityDependency
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.AppCountryCallback
import unnamed.AppCountryChangeBlock
import unnamed.AppFlowTracer
import unnamed.AppLanguageManager
import unnamed.EventChannel as AppState
import unnamed.AppStateEffectBlock
import unnamed.WhatsAppChecker
import unnamed.AppVisibilityState
import unnamed.AutoRatingPopupHolder
import unnamed.BaseMainActivity
import unnamed.BooleanHolder
import unnamed.CollectFlowEffect
import unnamed.DeepLinkFallbackAction
import unnamed.LoginSuccessManager
import unnamed.HotEffectBlock
import unnamed.InitAppStateBlock
import unnamed.IntentAction
import unnamed.IoScopeChannels
import unnamed.Logger
import unnamed.MainViewModelAction
import unnamed.MessageEffectBlock
import androidx.compose.material3.SnackbarHostState
import unnamed.NavCallback
import unnamed.NavControllerEffectBlock
import unnamed.OtpPurpose
import unnamed.OtpVerificationSheet
import unnamed.Performance
import unnamed.SplashCallback
import unnamed.SplashTimeoutBlock
import unnamed.TraceCancelReason
import unnamed.UserAction
import unnamed.canHandleDeepLink
import unnamed.createLocalizedContext
import unnamed.findDeepLinkRoute
import unnamed.getAppCountryUseCase
import unnamed.handleDeepLinkIntent
import unnamed.navigateToDeepLink
import unnamed.popUpForDeepLink
import unnamed.putBackStackArguments
import unnamed.resetBackStack

class MainActivity : BaseMainActivity() {

    /**
     * Public, unlike the other two view models. onCreate registers it as a lifecycle observer, and
     * the login check, the start route and deep-link handling all read it.
     */
    val mainViewModel: MainViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    private val appUpdateViewModel: AppUpdateViewModel by viewModels()

    lateinit var activityDependency: ActivityDependency
    /**
     * Reading an unassigned lateinit throws, so handleDeepLinkNavigation checks isInitialized
     * first. The flows in onCreate and AutoRatingPopup read it only when an event arrives, not
     * when they start collecting.
     */
    lateinit var appState: AppState
    /**
     * Must be assigned before onCreate calls initialize on it, or that call throws.
     */
    lateinit var loginSuccessManager: LoginSuccessManager
    lateinit var autoRatingPopupHolder: AutoRatingPopupHolder

    /**
     * Runs before onCreate, so the language code read here sets the resources for this activity
     * instance. A later language change shows only in a new instance.
     */
    override fun attachBaseContext(baseContext: Context) {
        val lang = AppLanguageManager.getCurrentLanguageCode()
        super.attachBaseContext(baseContext.createLocalizedContext(lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Content is laid out behind the system bars, so composables must apply the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)


        // Runs on every onCreate, so each recreation of the activity logs the WhatsApp check
        // again.
        Logger.logInfo(
            String.format(
                "%s - function: %s - %s",
                "MainActivity.kt",
                "checkAndLogIfWhatsAppInstalled",
                "Whatsapp installed: ${WhatsAppChecker.isWhatsAppInstalled(this.packageManager)}"
            )
        )

        // Set up the splash screen before composing content
        val isSplashTimeOut = BooleanHolder()
        // The timeout coroutine and the keep-on-screen callback receive the same holder object, so
        // a value written by one is seen by the other.
        isSplashTimeOut.value = true
        // The trace starts before the splash is installed and is handed to SplashCallback.
        val splashTrace = Performance.startTrace("time_until_splash_is_shown")
        lifecycleScope.launch(block = SplashTimeoutBlock(this, isSplashTimeOut, null))
        val splashScreen = installSplashScreen()
        // The splash screen library polls this condition before drawing, and keeps the splash up
        // while it returns true.
        splashScreen.setKeepOnScreenCondition(SplashCallback(0, isSplashTimeOut, splashTrace))


        // Let the view model observe the activity lifecycle
        lifecycle.addObserver(mainViewModel)

        // Read once per onCreate. A login that happens later does not start the search load from
        // here.
        val isUserLoggedIn = mainViewModel.isUserLoggedIn()
        val startDestination =
            if (mainViewModel.isOnboardingShown()) "route_main" else "route_onboarding"

        if (isUserLoggedIn) {
            searchViewModel.startInitialLoad()
        }

        val viewModel = mainViewModel
        val onAppCountry = AppCountryCallback(this, 1)
        // distinctUntilChanged keeps repeated emissions of the same country from re-running the
        // change block. The collection runs in this activity's lifecycle scope, so a recreated
        // activity replaces it instead of adding another.
        getAppCountryUseCase.getValue()
            .distinctUntilChanged()
            .onEach(AppCountryChangeBlock(viewModel, onAppCountry, null))
            .launchIn(lifecycleScope)

        // Runs after the country collection is launched and before any content is composed.
        loginSuccessManager.initialize()

        // The account tab's links (AccountViewModel.onDeepLinkSelected) come on the app-wide channel; each opens the app
        // rating dialog, asked by the deep link. It listens from here, before the content that sends them is composed.
        (((application as BaseApplication).generatedComponent() as AppComponent).popupCounterProvider.get() as IoScopeChannels)
            .eventCollector.filterIsInstance<AccountLink>()
            .onEach { appState.rootNavController.navigate("route_app_rating/${AppRatingTrigger.DEEP_LINK.name}") }
            .launchIn(lifecycleScope)

        // Receives the start route chosen above; setContent invokes it with the current composer
        // as the root content.
        val startDestCallback = NavCallback(0, this, startDestination)
        // Compose content for the start destination
        setContent { startDestCallback(currentComposer, 0) }
    }

    @Composable
    fun InitAppStateEffect(appState: AppState) {
        // Keyed on Unit, so the block starts once when this enters composition, does not rerun on
        // recomposition, and is cancelled when it leaves.
        LaunchedEffect(Unit, InitAppStateBlock(appState, this, null))
    }

    @Composable
    fun NavControllerEffect(navController: NavHostController) {
        // Keyed on the controller, so passing a new NavHostController cancels the running block
        // and starts it again for the new one.
        LaunchedEffect(navController, NavControllerEffectBlock(navController, null))
    }

    @Composable
    private fun VerifyUserOtpSheet(
        show: Boolean,
        country: AppCountry,
        onVerified: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // The sheet is composed only while show is true; setting it to false removes the sheet
        // from composition.
        if (show) {
            OtpVerificationSheet(country, onVerified, onDismiss, OtpPurpose.VERIFY_USER_OTP)
        }
    }

    @Composable
    fun MessageEffect(messageHostState: SnackbarHostState, appState: AppState) {
        // The string is resolved during composition in the localized context. The effect is keyed
        // only on the host state, so a later change to the message does not restart a running
        // block.
        val message = stringResource(2131887013)
        LaunchedEffect(messageHostState, MessageEffectBlock(messageHostState, appState, message, null))
    }

    @Composable
    fun AppStateEffect(appState: AppState) {
        // Keyed on Unit: runs once per entry into composition.
        LaunchedEffect(Unit, AppStateEffectBlock(appState, this, null))
    }

    @Composable
    fun HotEffectHandler(appState: AppState) {
        CollectFlowEffect(mainViewModel.hotEffectFlow, block = HotEffectBlock(appState, this, null))
    }

    /**
     * The automatic rating prompt: each recorded action that the prompt's rule lets through (sent
     * on the eligibility handler's events) opens the app rating dialog, asked for by the app itself.
     */
    @Composable
    fun AutoRatingPopup(appState: AppState) {
        // Collects only while this composable is in composition; leaving composition cancels the
        // collection.
        LaunchedEffect(Unit) {
            autoRatingPopupHolder.autoRatingPopupEligibilityHandler.eventCollector
                .filterIsInstance<UserAction>()
                .collect { appState.rootNavController.navigate("route_app_rating/${AppRatingTrigger.AUTO.name}") }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Replaces the stored intent so later reads of getIntent see this one instead of the
            // launch intent.
            setIntent(intent)
            handleDeepLinkIntent(
                DeepLinkFallbackAction(9),
                MainViewModelAction(mainViewModel, 1),
                IntentAction(1, this, intent)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.updateAppVisibility(AppVisibilityState.ACTIVE)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including a return from the update flow.
        appUpdateViewModel.continueInAppUpdate(this)
    }

    override fun onStop() {
        super.onStop()
        // Stopping cancels any running flow trace, so that trace does not go on while the app is
        // hidden.
        AppFlowTracer.cancelTrace(TraceCancelReason.ACTIVITY_STOPPED)
        Logger.updateAppVisibility(AppVisibilityState.INACTIVE)
    }

    override fun onDestroy() {
        // Logged before super.onDestroy, while the activity is still valid.
        Logger.updateAppVisibility(AppVisibilityState.BACKGROUND)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the data intent is not used.
        appUpdateViewModel.handleInAppUpdateResult(requestCode, resultCode)
    }

    fun handleDeepLinkNavigation(uri: String, universalLink: String?) {
        // Logged-out users get no navigation and no error log.
        if (!mainViewModel.isUserLoggedIn()) return
        if (!::appState.isInitialized) {
            Logger.logError(
                String.format(
                    "%s - function: %s - %s",
                    "MainActivity.kt",
                    "handleDeepLinkNavigation",
                    "Unable to handle deeplink: $uri, universal link = $universalLink because app state is not initialized"
                ),
                IllegalStateException()
            )
            return
        }
        // The root controller is tried first, and the first controller that can handle the URI
        // wins.
        val navControllers: List<NavHostController> =
            listOf(appState.rootNavController, appState.nestedNavController)
        for (controller in navControllers) {
            if (controller.canHandleDeepLink(uri)) {
                val route = controller.findDeepLinkRoute(Uri.parse(uri))
                // A route such as "route_search/…" gives true; any other route, or a null route,
                // gives false.
                val isBackToSearchIfNeeded = route?.startsWith("route_search") == true
                // Both back stacks are trimmed before navigating, so the deep link lands on the
                // cleaned stack.
                appState.nestedNavController.resetBackStack()
                appState.rootNavController.popUpForDeepLink(isBackToSearchIfNeeded)
                controller.navigateToDeepLink(Uri.parse(uri))
                if (universalLink != null) {
                    // Called after navigateToDeepLink, so it acts on the controller's state after
                    // the navigation.
                    controller.putBackStackArguments(
                        listOf(
                            "key.universal_link" to universalLink
                        )
                    )
                }
                return
            } else {
                continue
            }
        }
        // Reached only when neither controller can handle the URI.
        Logger.logError(
            String.format(
                "%s - function: %s - %s",
                "MainActivity.kt",
                "handleDeepLinkNavigation",
                "Unable to handle deeplink: $uri, universal link = $universalLink"
            ),
            UnsupportedOperationException()
        )
    }
}
