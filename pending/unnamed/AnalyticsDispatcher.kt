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

import com.segment.analytics.kotlin.core.IdentifyEvent
import com.segment.analytics.kotlin.core.ScreenEvent
import com.segment.analytics.kotlin.core.TrackEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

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
    private lateinit var analytics: Ne
    private val deviceIdLazy: Lazy<String> = lazy { appPreferences.getDeviceId() }

    var excludedEvents: List<String> = emptyList()
    private val contextKey: DataHolder<Any> = TrackingDestination.META_ROUTER

    override fun register() {
        super.register()

        CrashLog.log("MetaRouterDispatcher.kt", "initialize")

        Ne.h = false
        val recorder = application.applicationContext.getString(R.string.settings_segment_write_key)
        val applicationContext = application.applicationContext
        val banter = AnalyticsConfigurer(4)

        Ne.i = yO2(0)

        // The write key comes from a string resource; a blank key stops registration here, before
        // any analytics instance is built.
        require(!recorder.isBlank()) { "writeKey cannot be blank " }
        val helpDesk = i00(recorder, applicationContext)

        banter(helpDesk)

        this.analytics = Ne(helpDesk)
        this.analytics.h().a(sh())
        this.analytics.h().a(pi())
        // Observation starts only after analytics is assigned, since every callback ends in
        // identifyTrait or a send through it.
        startObserving()

        // Remote flags are collected on ioScope for as long as that scope lives; this is the only
        // place the handler is attached.
        remoteConfigFlowUseCase.getAllFlags().onEach(RemoteFlagsHandler(this, null)).launchIn(ioScope)
    }

    override fun onIdentify(event: ConsentEvent) {
        event.buildTrackingProperties(contextKey).forEach { (key, value) -> identifyTrait(key, value.toString()) }
    }

    override fun onTrack(event: TrackAnalyticsEvent) {
        val eventName = AppUtils.eventName(event.analyticEvent as AnalyticEvent)
        // Excluded names are dropped before properties are built, so no work is done for them.
        if (eventName in excludedEvents) return
        val properties = event.buildTrackingProperties(contextKey)
        // An empty event name is never sent, even when it is not excluded.
        if (eventName.isNotEmpty()) {
            // Session properties are added last, so on a key clash they replace the event's own
            // values.
            val finalProperties = properties + getSessionProperties()
            val serializer = Json.serializersModule.serializer<Map<String, Any>?>()
            analytics.i(TrackEvent(eventName, c91.d.encodeToJsonElement(serializer, finalProperties).jsonObject), null)
        }
    }

    override fun onScreen(screenEvent: ScreenAnalyticsEvent) {
        val filter = screenEvent as ScreenAnalyticsFilter
        val screenName = AppUtils.screenName(filter.screen as AnalyticScreens)
        val properties = filter.buildTrackingProperties(contextKey)
        // Screens with an empty name are skipped, mirroring onTrack.
        if (screenName.isNotEmpty()) {
            val finalProperties = properties + getSessionProperties()
            val serializer = Json.serializersModule.serializer<Map<String, Any>?>()
            // The screen category is always sent as an empty string.
            analytics.i(ScreenEvent(screenName, "", c91.d.encodeToJsonElement(serializer, finalProperties).jsonObject), null)
        }
    }

    override fun getContextKey(): DataHolder<Any> = contextKey

    override fun setAppLanguage(language: String) = identifyTrait("app_language", language)

    /**
     * A null user only clears the cached id; traits already sent under the old id stay as they
     * were.
     */
    override fun setUserDetails(user: UserDetails?) {
        if (user != null) {
            userId = user.getUserId()
            // The same id is sent under two trait keys.
            identifyTrait("user_pseudo_id", user.getUserId())
            identifyTrait("pf_user_id", user.getUserId())
        } else {
            userId = null
        }
    }

    override fun onCountryChanged(country: AppCountry) {
        identifyTrait("country_id", country.getCode())
    }

    override fun onLoginStatusChanged(loginStatus: LoginStatus) {
        identifyTrait("user_logged_in", loginStatus.isLoggedIn().toString())
    }

    /**
     * A null value sends nothing.
     */
    override fun onStringChanged(value: String?) {
        value?.let { identifyTrait("backend_device_id", it) }
    }

    /**
     * A null token sends nothing, so a removed token leaves the last sent value in place.
     */
    override fun onStringRemoved(value: String?) {
        value?.let { identifyTrait("fcm_token", it) }
    }

    override fun onMapChanged(value: Map<String, Any?>) {
        // An empty map is not sent, so clearing all tests leaves the previous ab_tests trait in
        // place.
        if (value.isNotEmpty()) {
            identifyTrait("ab_tests", value.toString())
        }
    }

    /**
     * Both lazies are read on first use; the device id is fixed for the life of this dispatcher,
     * and later keys win on a clash.
     */
    private fun getSessionProperties(): Map<String, Any> =
        mapOf("session_id" to sessionReplayHelper.sampleRateLazy.value) +
                sessionReplayHelper.sessionReplay.getSessionReplayProperties() +
                ("device_id" to deviceIdLazy.value)

    // Sends a single trait, tied to the user id when one is known
    private fun identifyTrait(key: String, value: String) {
        // The field is copied once so a concurrent setUserDetails cannot switch ids between the
        // launch and the event below.
        val currentUserId = userId
        if (currentUserId != null) {
            val traits = buildJsonObject { put(key, value) }
            val coroutineConfig = analytics.c_2
            coroutineConfig.b().launch(coroutineConfig.d(), block = Je(analytics, currentUserId, traits, null))
            analytics.i(IdentifyEvent(currentUserId, traits), null)
        } else {
            val traits = buildJsonObject { put(key, value) }
            val coroutineConfig = analytics.c_2
            coroutineConfig.b().launch(coroutineConfig.d(), block = Ke(analytics, traits, null))
            // Without a known user, the identify event carries an empty user id.
            analytics.i(IdentifyEvent("", traits), null)
        }
    }
}
