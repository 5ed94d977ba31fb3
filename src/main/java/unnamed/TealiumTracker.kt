/*
 * Sends app state and analytics to Tealium and passes the push token to Braze. The constructor
 * builds the Tealium configuration, registers a Braze activity lifecycle listener and then starts
 * observing, so preference and session changes arrive through the overridden callbacks. Each
 * callback turns its value into a data-layer attribute through sendAttribute, which stores the
 * value with no expiry or removes the key on null. Screen and action events are converted using
 * the shared identifier source and sent through the lazily created tracker.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.core.persistence.Expiry
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import kotlinx.coroutines.CoroutineScope

/**
 * Tealium [PreferenceSyncObserver] that forwards attributes, screen events and action events,
 * and hands the push token over to Braze.
 */
class TealiumTracker(
        application: Application,
        appPreferences: AppPreferencesRepository,
        backendDeviceIdUseCase: GetBackendDeviceIdUseCase,
        pushTokenUseCase: GetPushTokenUseCase,
        loginStatusUseCase: GetLoginStatusUseCase,
        userDetailsUseCase: GetUserDetailsUseCase,
        remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
        ioScope: CoroutineScope,
        private val context: Context,
        private val brazeManager: BrazeInitializer,
) : PreferenceSyncObserver(
        appPreferences,
        backendDeviceIdUseCase,
        pushTokenUseCase,
        loginStatusUseCase,
        userDetailsUseCase,
        remoteConfigFlowUseCase,
        ioScope,
) {
    /**
     * Passed to every property and event conversion below, and returned from getId.
     */
    private val source: DataHolder2 = TealiumIdentifier.instance
    /**
     * Assigned once in init, and read by trackerLazy when tracker is first used.
     */
    private val tealiumInstance: TealiumConfig
    internal val brazeHelper: BrazeActivityLifecycleCallbackListener
    private val trackerLazy = lazy {
        // Resolved on first access of tracker, not during construction, so the configuration must
        // be built before anything reads tracker.
        Tealium.create("tealium_instance", tealiumInstance)
    }
    val tracker: Tealium by trackerLazy

    override fun getId(): DataHolder2 = source

    /**
     * The configuration and listener are assigned before startObserving. Observer callbacks reach
     * tracker, and tracker's lazy initializer needs tealiumInstance.
     */
    init {
        val activities: MutableSet<Class<*>?> = HashSet()
        activities.add(SignInHubActivity::class.java)
        activities.add(FacebookActivity::class.java)
        activities.add(CustomTabActivity::class.java)
        activities.add(CustomTabMainActivity::class.java)
        val eventTypes: MutableSet<Class<*>?> = LinkedHashSet()
        this.tealiumInstance = TealiumConfig(
                application,
                Tealium.DEFAULT_ENVIRONMENT,
                setOf(Tealium.COLLECTOR_APP_DATA, Tealium.COLLECTOR_LIFECYCLE),
                setOf(Tealium.DISPATCHER_COLLECT, Tealium.DISPATCHER_TAG_MANAGEMENT)
        )
        // In-app messages are not registered on the sign-in activities.
        this.brazeHelper = BrazeActivityLifecycleCallbackListener(activities, eventTypes)
        // Registering on the application lets the listener see every activity's lifecycle from
        // this point on.
        application.registerActivityLifecycleCallbacks(brazeHelper)
        startObserving()
    }

    /**
     * The backend device id arrives here and is stored under backend_device_id, and null removes
     * it.
     */
    override fun onStringChanged(item: String?) {
        sendAttribute(item, "backend_device_id")
    }

    /**
     * The push token goes to the data layer as fcm_token and is also registered with Braze.
     */
    override fun onStringRemoved(item: String?) {
        sendAttribute(item, "fcm_token")
        Braze.getInstance(context).registeredPushToken = item
    }

    override fun setLoginStatus(loginStatus: LoginStatus) {
        sendAttribute(loginStatus.isLoggedIn().toString(), "user_logged_in")
    }

    override fun setCountry(country: AppCountry) {
        sendAttribute(country.code, "country_id")
    }

    /**
     * A non-null user sets both identifiers and any non-empty contact field. An empty field is
     * skipped, which leaves any earlier value in place. Null removes all five keys and writes an
     * empty external_id.
     */
    override fun setUserDetails(details: UserDetails?) {
        if (details != null) {
            sendAttribute(details.userId, "pf_user_id")
            sendAttribute(details.userId, "user_pseudo_id")
            if (details.fullName.isNotEmpty())
                sendAttribute(details.fullName, "user_full_name")
            if (details.email.isNotEmpty())
                sendAttribute(details.email, "user_email")
            if (details.phoneNumber.isNotEmpty())
                sendAttribute(details.phoneNumber, "user_phone_number")
        } else {
            tracker.dataLayer.remove("pf_user_id")
            tracker.dataLayer.remove("user_pseudo_id")
            tracker.dataLayer.remove("user_full_name")
            tracker.dataLayer.remove("user_email")
            tracker.dataLayer.remove("user_phone_number")
            // Stores an empty string rather than removing the key, so external_id stays present in
            // the data layer.
            clearExternalId()
        }
    }

    override fun setAppLanguage(language: String?) {
        sendAttribute(language, "app_language")
    }

    fun clearExternalId() {
        sendAttribute("", "external_id")
    }

    /**
     * Dispatches on the runtime type. Float is widened to Double, null removes the key, and any
     * other type, such as a list, is silently ignored. Every stored value uses Expiry.FOREVER, so
     * it persists until it is overwritten or removed.
     */
    fun sendAttribute(value: Any?, key: String) {
        val attribute = Expiry.FOREVER
        if (value is Int) {
            tracker.dataLayer.putInt(key, value, attribute)
        } else if (value is Float) {
            tracker.dataLayer.putDouble(key, value.toDouble(), attribute)
        } else if (value is Double) {
            tracker.dataLayer.putDouble(key, value, attribute)
        } else if (value is Long) {
            tracker.dataLayer.putLong(key, value, attribute)
        } else if (value is String) {
            tracker.dataLayer.putString(key, value, attribute)
        } else if (value is Boolean) {
            tracker.dataLayer.putBoolean(key, value, attribute)
        } else if (value == null) {
            tracker.dataLayer.remove(key)
        }
    }

    override fun setProperties(event: UserPropertyEvent) {
        // Each entry goes through sendAttribute, so null values remove existing keys and
        // unsupported types are skipped.
        val attributes = event.toDataLayer(source) as Map<String, Any?>
        for ((key, value) in attributes.entries) {
            sendAttribute(value, key as String)
        }
    }

    override fun trackEvent(event: CustomAnalyticsEvent) {
        val attributes = event.getProperties(source) as Map<String, Any?>
        val action = event.context
        val eventName = action.name
        // An event with an empty action name is dropped without tracking.
        if (eventName.isNotEmpty()) {
            val actionName = action.name
            val required = mapOf(
                    "event_name" to actionName,
                    "event_type" to "click"
            )
            val allProps = LinkedHashMap<String, Any?>()
            for ((key, value) in required.entries) {
                if (value.isNotEmpty()) {
                    allProps[key] = value
                }
            }
            // With plus, allProps wins when a key appears in both maps. For example, if attributes
            // holds event_type = view, the event is sent with event_type = click.
            val merged = attributes.plus(allProps)
            tracker.track(TealiumEvent(eventName, merged))
        }
    }

    override fun trackScreen(screenEvent: ScreenViewTrackingEvent) {
        // The cast throws ClassCastException for any other ScreenViewTrackingEvent type.
        val screen = screenEvent as ScreenTrackingEvent
        val allProps = screen.buildTrackingProperties(source)
        val screenPath = screen.screen
        val screenName = screenPath.screenName()
        if (screenName.isNotEmpty()) {
            // This cast requires buildTrackingProperties to return a LinkedHashMap. A view with an
            // empty screen name is never sent.
            val screenData = TealiumView(screenName, allProps as LinkedHashMap<String, Any?>)
            tracker.track(screenData)
        }
    }

    override fun register() {
        super.register()
        // Runs after super.register completes.
        AppLogger.debug("TealiumDispatcher.kt", "initialize")
    }
}
