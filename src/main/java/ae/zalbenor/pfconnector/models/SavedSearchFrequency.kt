/*
 * Alert frequencies keyed by wire strings that Moshi and the decode/encode helpers both use.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json

enum class SavedSearchFrequency(val value: String) {
    @Json(name = "three_days") EVERY_3_DAYS("three_days"),
    @Json(name = "weekly") WEEKLY("weekly"),
    @Json(name = "daily") DAILY("daily"),
    @Json(name = "hourly") HOURLY("hourly"),
    @Json(name = "off") OFF("off");

    override fun toString(): String = value

    companion object
    {
        fun decode(data: Any?): SavedSearchFrequency? {
            if(data!=null) {
                val dStr = data.toString().lowercase()
                // Since toString returns value, "Weekly" finds WEEKLY but "EVERY_3_DAYS" finds
                // nothing and yields null.
                return values().find {data==it || it.toString().lowercase()==dStr}
            }
            return null
        }

        // Any non-frequency input, null included, gives null.
        fun encode(data: Any?): String? {
            return (data as? SavedSearchFrequency)?.toString()
        }
    }
}
