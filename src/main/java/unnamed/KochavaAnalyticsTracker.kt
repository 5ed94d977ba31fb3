/*
 * Forwards analytics to the Kochava tracker. Screen and custom events are sent through
 * sendKochavaEvent, with a country_id and the shared customProperties map merged into their own
 * properties. Language, country, login state and backend device id go through putProperty, which
 * writes each value both into that map and to the tracker as a custom string value. register
 * starts the tracker with a GUID chosen by whether the app is debuggable. initialize then stores a
 * device id token if none exists and starts observing.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.isLoggedIn
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetItusTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetItusTokenUseCase

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.kochava.tracker.log.LogLevel

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

import java.util.concurrent.ConcurrentHashMap

class KochavaAnalyticsTracker(
    private val application: Application,
    appPreferences: AppPreferencesRepository,
    getBackendDeviceIdUseCase: GetBackendDeviceIdUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    private val getItusTokenUseCase: GetItusTokenUseCase,
    private val setItusTokenUseCase: SetItusTokenUseCase,
    ioScope: CoroutineScope,
) : PreferenceSyncObserver(
        appPreferences,
        getBackendDeviceIdUseCase,
        getPushTokenUseCase,
        getLoginStatusUseCase,
        getUserDetailsUseCase,
        remoteConfigFlowUseCase,
        ioScope,
    ) {
    /**
     * Passed to every event's property builder and also returned by getId.
     */
    private val commonPropertyKeys = KochavaSource.INSTANCE
    /**
     * Defaults to UAE until setCountry runs, and its code is added as country_id to every screen
     * and custom event.
     */
    private var country: AppCountry = AppCountry.UAE
    /**
     * A concurrent map, because putProperty and onMapChanged write it while event tracking reads
     * it.
     */
    private val customProperties = ConcurrentHashMap<String, Any>()

    /**
     * Every key and value is stringified before it is stored.
     */
    override fun setProperties(event: UserPropertyEvent) {
        for ((key, value) in event.toDataLayer(commonPropertyKeys)) {
            putProperty(key.toString(), value.toString())
        }
    }

    override fun trackScreen(screenEvent: ScreenViewTrackingEvent) {
        // Precondition: screenEvent must be a ScreenTrackingEvent, otherwise this cast throws
        // ClassCastException.
        val screenFilter = screenEvent as ScreenTrackingEvent
        val kochavaEventName = screenFilter.screen.screenName()
        // With Kotlin map plus, later maps win on duplicate keys, so customProperties override
        // both country_id and the screen's own properties.
        val properties =
            screenFilter.buildTrackingProperties(commonPropertyKeys) as Map<String, Any?> +
                (mapOf("country_id" to country.code) + customProperties)
        // Screens with an empty name are not sent.
        if (kochavaEventName.isNotEmpty()) sendKochavaEvent(kochavaEventName, properties)
    }

    override fun trackEvent(event: CustomAnalyticsEvent) {
        val eventProperties = event.getProperties(commonPropertyKeys) as Map<String, Any?>
        val kochavaEventName = event.context.name
        if (kochavaEventName.isNotEmpty()) {
            // A deep link with a non-empty universal_link string also sends a separate DEEP_LINK
            // event carrying that URI; the regular custom event below is still sent.
            if (kochavaEventName == EventType.DEEP_LINK.eventName) {
                val universalLink = eventProperties["universal_link"] as? String
                if (!universalLink.isNullOrEmpty()) {
                    val deepLinkEvent = Event.buildWithEventType(EventType.DEEP_LINK)
                    deepLinkEvent.setUri(universalLink)
                    deepLinkEvent.send()
                }
            }
            // These attributes override same-named event properties but are themselves overridden
            // by customProperties.
            val eventAttributes =
                mapOf(
                    "event_name" to event.context.name,
                    "event_type" to "click",
                )
            sendKochavaEvent(
                kochavaEventName,
                eventProperties +
                    (eventAttributes + (mapOf("country_id" to country.code) + customProperties)),
            )
        }
    }

    override fun getId(): DataHolder2 = commonPropertyKeys

    override fun setAppLanguage(language: String) {
        putProperty("app_language", language)
    }

    /**
     * Null details are ignored. The same userId is registered under two keys, only on the tracker,
     * so it is not merged into event properties.
     */
    override fun setUserDetails(details: UserDetails?) {
        details?.let {
            val tracker = Tracker.getInstance()
            tracker.registerCustomStringValue("pf_user_id", it.userId)
            tracker.registerCustomStringValue("user_pseudo_id", it.userId)
        }
    }

    /**
     * Kept in two places: the field feeds per-event country_id, and putProperty updates the shared
     * map and the tracker.
     */
    override fun setCountry(country: AppCountry) {
        this.country = country
        putProperty("country_id", country.code)
    }

    /**
     * Stored as the string "true" or "false".
     */
    override fun setLoginStatus(loginStatus: LoginStatus) {
        putProperty(
            "user_logged_in",
            loginStatus.isLoggedIn().toString(),
        )
    }

    /**
     * The base registration runs first. Trace logging is set in both builds, and initialize runs
     * after startWithAppGuid, so its device id request goes to a started tracker.
     */
    override fun register() {
        super.register()
        val appGUID =
            if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                "YOUR_KOCHAVA_TEST_APP_GUID"
            } else {
                "YOUR_KOCHAVA_APP_GUID"
            }

        with(Tracker.getInstance()) {
            setLogLevel(LogLevel.TRACE)

            // Get Application Context from the host Application
            val context: Context = application.applicationContext

            startWithAppGuid(context, appGUID)

            initialize()
        }
    }

    override fun onStringChanged(value: String?) {
        // A null value is ignored.
        value?.let { putProperty("backend_device_id", it) }
    }

    override fun onStringRemoved(key: String?) {
        // When the key argument is non-null, the key itself is stored as the fcm_token property.
        key?.let { putProperty("fcm_token", it) }
    }

    /**
     * An empty map leaves any earlier ab_tests entry unchanged. For example, {"t1" to "B"} becomes
     * [{"test_name":"t1","variant":"B"}]. The entry goes only into the local map, not to the
     * tracker.
     */
    override fun onMapChanged(testMap: Map<*, *>) {
        if (testMap.isNotEmpty()) {
            customProperties["ab_tests"] =
                JSONArray().apply {
                    testMap.forEach { put(JSONObject().apply { put("test_name", it.key); put("variant", it.value) }) }
                }
        }
    }

    private fun initialize() {
        AppLogger.debug("KochavaDispatcher.kt", "initialize")
        val itusToken = getItusTokenUseCase.valueBlocking
        // Without a stored token, the Kochava device id is requested and stored as the token.
        if (itusToken.isNullOrEmpty()) {
            // The device id arrives through a callback, so startObserving below runs without
            // waiting for the token to be stored.
            Tracker.getInstance().getDeviceId { deviceId -> setItusTokenUseCase.setValueBlocking(deviceId) }
        }

        startObserving()
    }

    /**
     * The local copy is what gets merged into later events, and the tracker copy is registered at
     * once.
     */
    private fun putProperty(
        key: String,
        value: String,
    ) {
        customProperties[key] = value

        Tracker.getInstance().registerCustomStringValue(key, value)
    }

    companion object {
        // Event names are cut to 256 characters; a blank result is sent as an empty name
        @JvmStatic
        fun sendKochavaEvent(
            eventName: String,
            properties: Map<String, Any?>,
        ) {
            val truncatedName = eventName.take(256)
            val customEvent = Event.buildWithEventName(truncatedName.takeIf { !it.isBlank() } ?: "")
            synchronized(customEvent) {
                customEvent.mergeCustomDictionary(JSONObject(properties))
            }
            customEvent.send()
        }
    }
}
