package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Enum values: ANY, D360, VIDEO, LIVE
 *
 */
@JsonClass(generateAdapter = false)
enum class PropertyVirtualViewings(val value: String) {
    /**
     * Each JSON name must equal its constructor value, because decode and encode go through
     * toString().
     */
    @Json(name = "any") ANY("any"),
    @Json(name = "d360") D360("d360"),
    @Json(name = "video") VIDEO("video"),
    @Json(name = "live") LIVE("live");

    /**
 * Override [toString()] to avoid using the enum variable name as the value, and instead use
 * [PropertyVirtualViewings.value] by default.
 */
    override fun toString(): String = value

    /**
     * encode yields the wire value only for an enum instance; any other input gives null.
     */
    companion object {
        /**
 * Convert the provided [data] to a [String] and match it to an enum value.
 */
        fun decode(`data`: Any?): PropertyVirtualViewings? = values().firstOrNull {
            // Compares lowercased strings, so "VIDEO" and "video" both decode to VIDEO; null or an
            // unknown value returns null instead of throwing.
            `data` == it || `data`?.toString()?.lowercase() == it.toString().lowercase()
        }
        /**
 * Returns a [String] representation of [data] if it is a [PropertyVirtualViewings], else null.
 */
        fun encode(`data`: Any?): String? = if (`data` is PropertyVirtualViewings) "$data" else null
    }
}
