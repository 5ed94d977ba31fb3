/*
 * Builds a Snowplow analytics context that reports the app's location permission level and
 * notification permission under a fixed Iglu schema. Builder turns a geolocation string into the
 * Geolocation enum when the context is built. Missing values are caught only later, when
 * asSelfDescribingJson serializes the context.
 */
package ae.zalbenor.analytics.snowplow.context

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class AppPermissionsContext private constructor(val geolocation: Geolocation?, val notifications: Boolean?) :
    SnowplowContext {

    companion object {
        const val SCHEMA = "iglu:ae.zalbenor.nativeapps/app_permissions/jsonschema/1-0-0"
    }

    override fun asSelfDescribingJson(): SelfDescribingJson {
        val map = HashMap<String, Any?>()
        // If either field is null, this throws rather than sending a partial map. For example, a
        // Builder with notifications left null builds without error but fails here.
        map["geolocation"] =
            geolocation?.value ?: throw IllegalArgumentException("geolocation is null in AppPermissionsContext")
        map["notifications"] =
            notifications ?: throw IllegalArgumentException("notifications is null in AppPermissionsContext")
        return SelfDescribingJson(SCHEMA, map)
    }

    enum class Geolocation(val value: String) {
        Always("always"),
        Never("never"),
        WhenInUse("when_in_use");

        companion object {
            /**
             * Maps the serialized strings back to constants, and any string not listed throws
             * IllegalArgumentException.
             */
            fun fromValue(value : String) =
                when (value) {
                    "always" -> Always
                    "when_in_use" -> WhenInUse
                    "never" -> Never
                    else -> throw IllegalArgumentException("AppPermissionsContext.Geolocation ")
                }
        }
    }

    /**
     * build() throws NullPointerException if geolocation was set to null, and fromValue throws for
     * any unrecognized string.
     */
    class Builder(var geolocation: String? = "", var notifications: Boolean? = null){

        fun build() = AppPermissionsContext(
            geolocation = Geolocation.fromValue(geolocation!!),
            notifications = notifications)
    }
}
