/*
 * Builds a device property map for a custom analytics event: build fingerprint, device name, a
 * phone or tablet family, platform and fixed app version fields, with empty values removed.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager

class DeviceInfoEvent(
    context: Context,
) : CustomAnalyticsEvent {
    private val context: Context = context
    /**
     * The destination list is built once per event with a single identifier instance and returned
     * as is by getDestinations.
     */
    private val sources: List<*> = listOf(TealiumIdentifier.instance)

    override fun getProperties(type: DataHolder2): Map<String, String> {
        val deviceId: String = DeviceInfo.BUILD_FINGERPRINT
        val deviceModel: String = DeviceInfo.DEVICE_NAME
        val telephonyManager: TelephonyManager =
            this.context.getSystemService("phone") as TelephonyManager
        var deviceFamily: String = "phone"
        // Phone type 0 is PHONE_TYPE_NONE, meaning no telephony radio, which is taken to mean a
        // tablet.
        if (telephonyManager.phoneType == 0) {
            deviceFamily = "tablet"
        }
        val platform: String = "android"
        // A linked map keeps insertion order, so the filtered result lists keys in this order;
        // only the first two values can be empty, since the rest are literals.
        val deviceProperties: LinkedHashMap<String, String> = linkedMapOf(
            "device_id" to deviceId,
            "device_model" to deviceModel,
            "device_family" to deviceFamily,
            "platform" to platform,
            "app_version" to "13.26.0",
            "app_build" to "15764"
        )
        // Empty values are left out of the result.
        val result: MutableMap<String, String> = mutableMapOf()
        for (entry: Map.Entry<String, String> in deviceProperties.entries) {
            if (entry.value.isNotEmpty()) {
                result.put(entry.key, entry.value)
            }
        }
        return result
    }

    override fun getDestinations(): List<*> {
        return this.sources
    }

    /**
     * Every event of this type reports the same shared default context instance.
     */
    override fun getContext(): EventContext = DefaultEventContext.INSTANCE
}
