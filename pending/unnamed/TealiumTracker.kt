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
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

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
    override val source: DataHolder = TealiumIdentifier
    private val tealiumInstance: SessionInfo
    private val brazeHelper: BrazeHelper
    private val trackerLazy = lazy {
        // Resolved on first access of tracker, not during construction, so the session must be
        // built before anything reads tracker.
        tealiumInstance.getTrackerByName(Session.NAME_PHONE_BRIDGE)
    }
    val tracker: Tracker by trackerLazy

    init {
        // Activities passed to BrazeHelper; a HashSet, so insertion order carries no meaning.
        val activities: MutableSet<Class<*>?> = HashSet()
        activities.add(SignInHubActivity::class.java)
        activities.add(FacebookActivity::class.java)
        activities.add(CustomTabActivity::class.java)
        activities.add(CustomTabMainActivity::class.java)
        val eventTypes: MutableSet<Class<*>?> = LinkedHashSet()
        // Must be assigned before startObserving below, because callbacks fired from it go through
        // tracker and lazily read tealiumInstance.
        this.tealiumInstance = SessionInfo(
                application,
                ConfigDefaults.DEFAULT_CONCURRENCY,
                setOf(PrimaryCollector, SecondaryCollector),
                setOf(PrimaryDispatcher, SecondaryDispatcher)
        )
        this.brazeHelper = BrazeHelper(application, eventTypes, activities)
        startObserving()
        // Collects the preferences flow on ioScope with empty handlers; catch swallows any
        // upstream error so it never reaches the scope.
        preferencesFlow
                .onEach { }
                .catch { }
                .launchIn(ioScope)
    }

    override fun onStringChanged(item: String?) {
        sendAttribute(item, "backend_device_id")
    }

    /**
     * The removed string is forwarded as the push token: it is stored under fcm_token and
     * registered with Braze, so a null item deletes the attribute and is passed on to Braze as is.
     */
    override fun onStringRemoved(item: String?) {
        sendAttribute(item, "fcm_token")
        Braze.getInstance(context).setRegisteredPushToken(item)
    }

    override fun onLoginStatus(loginStatus: LoginStatus) {
        sendAttribute(loginStatus.isLoggedIn().toString(), "user_logged_in")
    }

    override fun onCountryChanged(country: AppCountry) {
        sendAttribute(country.code, "country_id")
    }

    override fun onUserDetails(details: UserDetails?) {
        if (details != null) {
            sendAttribute(details.userId, "pf_user_id")
            // The same user id is written under two keys.
            sendAttribute(details.userId, "user_pseudo_id")
            // Optional fields are only set when non-empty; an empty value leaves any earlier
            // stored value in place.
            if (TextValidation.isNotEmpty(details.fullName))
                sendAttribute(details.fullName, "user_full_name")
            if (TextValidation.isNotEmpty(details.email))
                sendAttribute(details.email, "user_email")
            if (TextValidation.isNotEmpty(details.phoneNumber))
                sendAttribute(details.phoneNumber, "user_phone_number")
        } else {
            tracker.dataLayer.deleteDataAttribute("pf_user_id")
            tracker.dataLayer.deleteDataAttribute("user_pseudo_id")
            tracker.dataLayer.deleteDataAttribute("user_full_name")
            tracker.dataLayer.deleteDataAttribute("user_email")
            tracker.dataLayer.deleteDataAttribute("user_phone_number")
            clearExternalId()
        }
    }

    override fun onLanguageChanged(language: String?) {
        sendAttribute(language, "app_language")
    }

    fun clearExternalId() {
        sendAttribute("", "external_id")
    }

    /**
     * Stores value under key on the data layer; null deletes the key, and a type outside the
     * listed ones is silently ignored.
     */
    fun sendAttribute(value: Any?, key: String) {
        val attribute = TimeValue.THIRD_PROVIDER
        if (value is Int) {
            tracker.dataLayer.addDataAttribute(key, value, attribute)
        } else if (value is Float) {
            // Floats are widened to Double before storing.
            tracker.dataLayer.addDataAttribute(key, floatToDouble(value), attribute)
        } else if (value is Double) {
            tracker.dataLayer.addDataAttribute(key, value, attribute)
        } else if (value is Long) {
            tracker.dataLayer.addDataAttribute(key, value, attribute)
        } else if (value is String) {
            tracker.dataLayer.addDataAttribute(key, value, attribute)
        } else if (value is Boolean) {
            tracker.dataLayer.addDataAttribute(key, value, attribute)
        } else if (value == null) {
            tracker.dataLayer.deleteDataAttribute(key)
        }
    }

    override fun onAttributesEvent(event: ConsentEvent) {
        val attributes = event.buildTrackingProperties(source)
        for ((key, value) in attributes.entries) {
            // Each key is cast to String, so a non-String key throws ClassCastException.
            sendAttribute(value, key as String)
        }
    }

    override fun onActionEvent(event: AnalyticsEvent) {
        val attributes = event.buildTrackingProperties(source)
        val action = event.payload() as AnalyticEvent
        val eventName = AppUtils.eventName(action)
        // Events whose name resolves to empty are dropped without tracking.
        if (eventName.isNotEmpty()) {
            val actionName = action.name
            val category = AppUtils.eventCategory(action)
            val required = mapOf(
                    "event_name" to actionName,
                    "event_category" to category,
                    "event_type" to "click"
            )
            val allProps = LinkedHashMap<String, Any?>()
            for ((key, value) in required.entries) {
                // Empty required fields are skipped so they neither appear nor override
                // attributes.
                if (value.isNotEmpty()) {
                    allProps[key] = value
                }
            }
            // On a key clash the required fields win over the event's own properties.
            val merged = attributes.plus(allProps)
            tracker.track(ActionTrackingData(eventName, merged))
        }
    }

    override fun onScreenEvent(screenEvent: ScreenEvent) {
        val screen = screenEvent as ScreenAnalyticsFilter
        val allProps = screen.buildTrackingProperties(source)
        val screenPath = screen.screen as AnalyticScreens
        val screenName = AppUtils.screenName(screenPath)
        if (screenName.isNotEmpty()) {
            // Cast assumes the properties are a LinkedHashMap; any other map type throws
            // ClassCastException.
            val screenData = ScreenTrackingData(screenName, allProps as LinkedHashMap<String, Any?>)
            tracker.track(screenData)
        }
    }

    override fun register() {
        super.register()
        AppLogger.debug("TealiumDispatcher.kt", "initialize")
    }
}
