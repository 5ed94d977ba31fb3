/*
 * Builds an analytics event carrying device and app attributes for two destinations, with a fixed
 * default context. getProperties ignores its type argument and rebuilds the attributes in a fixed
 * key order on every call. It copies them into a LinkedHashMap, so that order is kept.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager

/**
 * Supplies device attributes for the supported data source types.
 */
class DeviceAttributesEvent(
    val application: Application,
    val ipAddress: String?
) : CustomAnalyticsEvent {

    @JvmField
    val supportedTypes: List<DataHolder2> = listOf(KochavaSource.INSTANCE, MetaRouter.INSTANCE)

    override fun getDestinations(): List<DataHolder2> = supportedTypes

    override fun getContext(): EventContext = DefaultEventContext.INSTANCE

    /**
     * Returns the device attributes whose values are not empty.
     */
    override fun getProperties(type: DataHolder2): Map<String, String> {
        val attributes = mapOf(
            "ip_address" to (ipAddress ?: ""),
            "remote_config_visitor_id" to ButtonSection.getAndroidId(application),
            "device_id" to DeviceInfo.BUILD_FINGERPRINT,
            "device_model" to DeviceInfo.DEVICE_NAME,
            "device_family" to run {
                val tm = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // A device whose phone type is NONE is reported as a tablet, and any other phone
                // type as a phone.
                if (tm.phoneType == TelephonyManager.PHONE_TYPE_NONE) "tablet" else "phone"
            },
            "platform" to "android",
            "app_version" to "13.26.0",
            "app_build" to "15764"
        )
        val result = LinkedHashMap<String, String>()
        for ((key, value) in attributes) {
            // A missing IP address becomes an empty string above and is dropped here, so the key
            // is absent rather than blank.
            if (value.length > 0) {
                result[key] = value
            }
        }
        return result
    }
}
