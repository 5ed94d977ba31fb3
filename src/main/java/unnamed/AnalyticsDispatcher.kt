/*
 * Sends app analytics to a Segment client. register builds the client from a write-key string
 * resource, calls startObserving and subscribes to remote config flags on ioScope. Track and
 * screen events go out with session properties merged in. User, country, login, language and
 * preference values are each sent through identifyTrait as separate identify calls. userId links
 * these calls: once setUserDetails stores an id, later traits are identified against it.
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

import ae.zalbenor.zalbenor.R

import android.app.Application

import com.segment.analytics.kotlin.android.Analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AnalyticsDispatcher(
    private val application: Application,
    appPreferences: AppPreferencesRepository,
    getBackendDeviceIdUseCase: GetBackendDeviceIdUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val ioScope: CoroutineScope,
    private val sessionReplayHelper: SessionReplayInitializer,
) : PreferenceSyncObserver(
    appPreferences,
    getBackendDeviceIdUseCase,
    getPushTokenUseCase,
    getLoginStatusUseCase,
    getUserDetailsUseCase,
    remoteConfigFlowUseCase,
    ioScope,
) {

    private var userId: String? = null
    private lateinit var analytics: com.segment.analytics.kotlin.core.Analytics
    /**
     * Reads the front-end device identity once and turns null into an empty string; later
     * preference changes are not picked up.
     */
    private val deviceIdLazy: Lazy<String> = lazy { appPreferences.getFrontEndDeviceIdentity().orEmpty() }

    /**
     * Names in this list are dropped in trackEvent before any properties are built; it starts
     * empty, so nothing is filtered.
     */
    var excludedEvents: List<String> = emptyList()
    private val contextKey: DataHolder2 = MetaRouter.INSTANCE

    override fun register() {
        super.register()

        AppLogger.debug("MetaRouterDispatcher.kt", "initialize")

        val recorder = application.applicationContext.getString(R.string.settings_segment_write_key)
        val applicationContext = application.applicationContext
        val banter = AnalyticsConfigurer(4)

        // Any override that reaches analytics before this assignment throws
        // UninitializedPropertyAccessException, so the client is built before observation and the
        // flag subscription start.
        this.analytics = Analytics(recorder, applicationContext, banter)
        startObserving()

        // Each flag emission is handled by RemoteFlagsHandler on ioScope; the Job returned by
        // launchIn is not kept.
        remoteConfigFlowUseCase.getAllFlags().onEach(RemoteFlagsHandler(this, null).asSuspendAction()).launchIn(ioScope)
    }

    override fun setProperties(event: UserPropertyEvent) {
        // Each data-layer entry becomes its own identify call, with key and value converted
        // through toString.
        event.toDataLayer(contextKey).forEach { (key, value) -> identifyTrait(key.toString(), value.toString()) }
    }

    override fun trackEvent(event: CustomAnalyticsEvent) {
        val eventName = event.context.name
        if (eventName in excludedEvents) return
        // This is an unchecked cast, so values of other map types are not detected here.
        val properties = event.getProperties(contextKey) as Map<String, Any>
        if (eventName.isNotEmpty()) {
            // Map plus lets right-hand entries win. If the event has device_id "x", the value sent
            // is deviceIdLazy's instead.
            val finalProperties = properties + getSessionProperties()
            analytics.track(eventName, finalProperties)
        }
    }

    override fun trackScreen(screenEvent: ScreenViewTrackingEvent) {
        // Any other ScreenViewTrackingEvent type throws ClassCastException here.
        val filter = screenEvent as ScreenTrackingEvent
        val screenName = filter.screen.screenName()
        val properties = filter.buildTrackingProperties(contextKey) as Map<String, Any>
        if (screenName.isNotEmpty()) {
            val finalProperties = properties + getSessionProperties()
            // Segment's screen call takes an empty string as the category.
            analytics.screen(screenName, finalProperties, "")
        }
    }

    override fun getId(): DataHolder2 = contextKey

    override fun setAppLanguage(language: String) = identifyTrait("app_language", language)

    override fun setUserDetails(user: UserDetails?) {
        if (user != null) {
            // userId is stored before the two identify calls so that both carry it. Null clears it
            // without sending anything, and later traits go out with no user id.
            userId = user.userId
            identifyTrait("user_pseudo_id", user.userId)
            identifyTrait("pf_user_id", user.userId)
        } else {
            userId = null
        }
    }

    override fun setCountry(country: AppCountry) {
        identifyTrait("country_id", country.code)
    }

    override fun setLoginStatus(loginStatus: LoginStatus) {
        // Sent as the string "true" or "false".
        identifyTrait("user_logged_in", loginStatus.isLoggedIn().toString())
    }

    override fun onStringChanged(value: String?) {
        value?.let { identifyTrait("backend_device_id", it) }
    }

    override fun onStringRemoved(value: String?) {
        value?.let { identifyTrait("fcm_token", it) }
    }

    override fun onMapChanged(value: Map<*, *>) {
        // An empty map sends nothing. A non-empty map is sent as its toString form, for example
        // {exp=b}.
        if (value.isNotEmpty()) {
            identifyTrait("ab_tests", value.toString())
        }
    }

    /**
     * The entries are combined left to right, so device_id overrides any same-named key from the
     * session replay properties.
     */
    private fun getSessionProperties(): Map<String, Any> =
        mapOf("session_id" to sessionReplayHelper.sampleRateLazy.value as Any) +
                sessionReplayHelper.sessionReplay.getSessionReplayProperties() +
                ("device_id" to deviceIdLazy.value)

    // Sends a single trait, tied to the user id when one is known
    private fun identifyTrait(key: String, value: String) {
        // The field is read once into a local, so the check and the identify call use the same
        // value.
        val currentUserId = userId
        if (currentUserId != null) {
            val traits = buildJsonObject { put(key, value) }
            analytics.identify(currentUserId, traits)
        } else {
            val traits = buildJsonObject { put(key, value) }
            // Without a known user, the traits go out with no user id.
            analytics.identify(traits)
        }
    }
}
