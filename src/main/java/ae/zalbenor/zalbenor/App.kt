/*
 * Sets up the application process once at start: Hilt injects the fields, then onCreate builds and
 * configures the bug-reporting SDK, registers the analytics dispatchers and sends device events.
 * It then starts Facebook, adds logging to the Firebase component registry, registers Braze and
 * hands slower work to the injected ioScope. The order in onCreate matters: the analytics settings
 * are assigned before any dispatcher registers or any event is tracked. The dispatchers and
 * networkUtils are lateinit, so none may be read before super.onCreate() has run Hilt injection.
 */
package ae.zalbenor.zalbenor

import com.instabug.bug.BugReporting
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsSettings
import unnamed.KochavaSource
import unnamed.AnalyticsFilterMap
import unnamed.AnalyticsTracker
import unnamed.BaseApplication
import unnamed.BrazeInitializer
import unnamed.BuilderTask
import unnamed.CoreLog
import unnamed.CoroutineExceptionLogger
import unnamed.DebugMode
import unnamed.DependencyHolder
import unnamed.DependencyRegistryComponent
import unnamed.DeviceCategoryProvider
import unnamed.DeviceInfoEvent
import unnamed.ExecutorProvider
import com.instabug.library.Feature
import unnamed.FeatureToggle
import com.google.firebase.FirebaseApp
import unnamed.FirebaseContextKey
import unnamed.FirebaseAnalyticsDispatcher
import unnamed.InstabugBuilder
import unnamed.InstabugContextKey
import unnamed.InstabugDispatcher
import unnamed.InvocationEvent
import unnamed.DeviceAttributesEvent
import unnamed.KochavaAnalyticsTracker
import unnamed.LogHandlers
import unnamed.Logger
import unnamed.LoggingSetup
import unnamed.MetaRouter
import unnamed.AnalyticsDispatcher as MetaRouterDispatcher
import unnamed.NetworkHandler
import unnamed.DeviceStateProvider
import unnamed.NotificationIconTask
import com.facebook.FacebookSdk
import unnamed.Performance
import unnamed.ReplySoundSetting
import unnamed.ReproConfigTask
import unnamed.ReproConfigurations
import unnamed.ReproDefaults
import unnamed.RequestParamsProvider
import com.facebook.appevents.AppEventsLogger
import unnamed.SdkContext
import unnamed.SdkLogLevelTask
import unnamed.SdkSettings
import unnamed.SnowplowContextKey
import unnamed.SnowplowDispatcher
import unnamed.StartupTimings
import unnamed.TealiumTracker
import unnamed.TealiumIdentifier
import unnamed.detectDeviceCategory
import unnamed.initializeTrackers
import unnamed.isDebugBuild
import unnamed.appContext as reporterContext
import unnamed.runGuarded
import unnamed.verifyPackages

@HiltAndroidApp
class App : BaseApplication() {


    /**
     * Scope for background work started here: tracker initialization, package verification and
     * device category detection.
     */
    @Inject
    lateinit var ioScope: CoroutineScope

    /**
     * Only its stateHolder is used, and it is passed to detectDeviceCategory.
     */
    @Inject
    lateinit var deviceCategoryProvider: DeviceCategoryProvider



    /**
     * The dispatchers are registered in onCreate, after AnalyticsTracker.settings is set.
     */
    @Inject
    lateinit var instabugDispatcher: InstabugDispatcher

    @Inject
    lateinit var firebaseDispatcher: FirebaseAnalyticsDispatcher

    @Inject
    lateinit var tealiumDispatcher: TealiumTracker

    @Inject
    lateinit var snowplowDispatcher: SnowplowDispatcher

    @Inject
    lateinit var kochavaDispatcher: KochavaAnalyticsTracker

    @Inject
    lateinit var metaRouterDispatcher: MetaRouterDispatcher


    /**
     * Configures the SDK with no invocation events and with primary and secondary features
     * disabled, then queues the build once per process. After that, each call applies the repro
     * modes, the log handler and the feature toggles.
     */
    fun initInstabug() {

        // The token depends only on isDebugBuild().
        val token =   if (isDebugBuild())
            "YOUR_INSTABUG_DEBUG_APP_TOKEN"
        else "YOUR_INSTABUG_APP_TOKEN"

        val builder = InstabugBuilder(this, token)
        builder.invocationEvents = arrayOf(InvocationEvent.NONE)
        builder.secondaryFeatureState = Feature.State.DISABLED
        builder.primaryFeatureState = Feature.State.DISABLED
        // The start time is recorded on every call, but the end time is recorded only when a build
        // is queued.
        StartupTimings.buildStartMillis = System.currentTimeMillis()
        SdkContext.application = builder.application
        CoreLog.debug("IBG-Core", "building sdk with default state ")
        // The SDK is built only once per process
        if (InstabugBuilder.isBuildCalled) {
            CoreLog.verbose("IBG-Core", "isBuildCalled true returning..")
        } else {
            // The flag is set before the task is submitted, so a second call in the same process
            // takes the early branch and only logs.
            InstabugBuilder.isBuildCalled = true
            SdkSettings.setAppToken(builder.appToken)
            val defaultState = Feature.State.ENABLED
            ExecutorProvider.getExecutor("API-executor").execute(BuilderTask(21, builder, defaultState))
            // This records when the task was handed to the executor, not necessarily when the
            // build finished.
            StartupTimings.buildEndMillis = System.currentTimeMillis()
        }

        // Keep the default repro modes and set mode 3 for every type already present in them
        val reproModes = ReproDefaults.defaultModes.value.toMutableMap()
        // For example, defaults {A:1, B:2} and allTypes [B, C] give presentTypes [B], so the
        // result is {A:1, B:3}; C is not added.
        val presentTypes = ReproDefaults.allTypes.value.filter { reproModes.containsKey(it) }
        reproModes.putAll(presentTypes.associateWith { 3 })
        val reproConfigurations = ReproConfigurations(reproModes)
        // Each runGuarded call wraps one task together with a string naming the SDK call it stands
        // for.
        runGuarded(ReproConfigTask(reproConfigurations, 10), "Instabug.setReproConfigurations")
        runGuarded(SdkLogLevelTask(), "setSdkDebugLogsLevel")

        val handler = LogHandlers.reportingHandler
        // The check and the add happen under one lock on Logger, so the handler is added only
        // once, even if initInstabug runs again or concurrently.
        synchronized(Logger) {
            val handlers = Logger.handlers
            if (!handlers.contains(handler)) {
                handlers.add(handler)
            }
        }

        runGuarded(FeatureToggle(0), "APM.setComposeSpansEnabled")
        runGuarded(FeatureToggle(2), "SessionReplay.setEnabled")
        runGuarded(FeatureToggle(1), "SessionReplay.setUserStepsEnabled")
        runGuarded(NotificationIconTask(2131231353, 2), "Replies.setNotificationIcon")
        runGuarded(ReplySoundSetting(true, 2), "Replies.setSystemReplyNotificationSoundEnabled")
        BugReporting.setScreenshotByMediaProjectionEnabled(false)
        BugReporting.setReportTypes(0, 1)

    }

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Returns at once; the detection runs on ioScope, and CoroutineExceptionLogger(1) is the
     * context of the launched coroutine.
     */
    fun startDeviceCategoryDetection() {
        // The state holder is read on the calling thread before the coroutine starts.
        val stateHolder = deviceCategoryProvider.stateHolder
        ioScope.launch(CoroutineExceptionLogger(1)) {
            detectDeviceCategory(
                stateHolder = stateHolder,
                context = this@App
            )
        }
    }


    override fun onCreate() {
        // Hilt injects the lateinit fields here, so this call must stay first.
        super.onCreate()

      // The trace handle may be null, which is why it is stopped with ?. later.
      val  traceHandler = Performance.startTrace("time_until_libraries_are_initialized")

        Performance.getInstance().isEnabled = false

        initInstabug()

        // Each of the six dispatcher contexts is switched on in the filter map.
        val allowedContexts = AnalyticsFilterMap().apply {
            put(InstabugContextKey,true)
            put(KochavaSource.INSTANCE,true)
            put(TealiumIdentifier.instance,true)
            put(FirebaseContextKey,true)
            put(SnowplowContextKey,true)
            put(MetaRouter.INSTANCE,true)
        }

        val config = AnalyticsSettings().apply {
            toggles = allowedContexts
            enabled = true
        }


        // These settings must be in place before the registrations and trackEvent calls below.
        AnalyticsTracker.settings = config

       instabugDispatcher.register()
        firebaseDispatcher.register()
        snowplowDispatcher.register()
        tealiumDispatcher.register()


        // initializeTrackers runs concurrently; the Kochava and MetaRouter registrations that
        // follow do not wait for it.
        ioScope.launch {
            initializeTrackers(this@App)
        }
        kochavaDispatcher.register()
        metaRouterDispatcher.register()
        AnalyticsTracker.trackEvent(DeviceInfoEvent(applicationContext))
        AnalyticsTracker.trackEvent(DeviceStateProvider(applicationContext))
        // Both of these events read networkUtils.ipAddress, which relies on the injected
        // NetworkHandler.
        AnalyticsTracker.trackEvent(RequestParamsProvider(this, networkUtils.ipAddress))
        AnalyticsTracker.trackEvent(DeviceAttributesEvent(this, networkUtils.ipAddress))



         // Facebook is initialized only if it isn't already, so a repeated onCreate path does not
         // run sdkInitialize twice.
         if (!FacebookSdk.isInitialized()) {
             FacebookSdk.sdkInitialize(this)
         }

         AppEventsLogger.activateApp(this, null)

         reporterContext = this
        // This requires the default FirebaseApp to exist, since FirebaseApp.getInstance() throws
        // otherwise; the result is cast to DependencyRegistryComponent.
        val registryComponent =
            FirebaseApp.getInstance().get(DependencyHolder::class.java) as DependencyRegistryComponent
        registryComponent.registrar().register(LoggingSetup())

        // The package manager is read on the main thread and captured by the background check.
        val packageManager = packageManager
        ioScope.launch { verifyPackages(this@App, packageManager) }


        brazeManager.register(this)


        Logger.info(message = "App.kt - function: onCreate - app loaded")

        if (isDebugBuild()) {
            DebugMode.enable()
        }
        // The trace ends after library setup; device category detection is launched after it and
        // is not measured.
        traceHandler?.stop()


        startDeviceCategoryDetection()

    }


    /**
     * Injected like the fields above and first read in onCreate for the IP address.
     */
    @Inject
    lateinit var networkUtils: NetworkHandler

    @Inject
    lateinit var brazeManager: BrazeInitializer

}
