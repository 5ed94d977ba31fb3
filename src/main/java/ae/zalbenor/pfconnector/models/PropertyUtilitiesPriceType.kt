package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Enum values: NOT_SELECTED, INCLUSIVE, EXCLUSIVE
 *
 */
@JsonClass(generateAdapter = false)
enum class PropertyUtilitiesPriceType(val value: String) {
    /**
     * The JSON name, the constructor value and toString() must stay identical, since decode and
     * encode compare against toString().
     */
    @Json(name = "notSelected") NOT_SELECTED("notSelected"),
    @Json(name = "inclusive") INCLUSIVE("inclusive"),
    @Json(name = "exclusive") EXCLUSIVE("exclusive");

    /**
 * Override [toString()] to avoid using the enum variable name as the value, and instead use
 * [PropertyUtilitiesPriceType.value] by default.
 */
    override fun toString(): String = value

    /**
     * encode returns null for anything that is not this enum, including plain strings that equal a
     * value.
     */
    companion object {
        /**
 * Convert the provided [data] to a [String] and match it to an enum value.
 */
        fun decode(`data`: Any?): PropertyUtilitiesPriceType? = values().firstOrNull {
            // Matches the enum itself or its wire value ignoring case, so "Inclusive" decodes to
            // INCLUSIVE; an unmatched value or null returns null.
            `data` == it || `data`?.toString()?.lowercase() == it.toString().lowercase()
        }
        /**
 * Returns a [String] representation of [data] if it is a [PropertyUtilitiesPriceType], else null.
 */
        fun encode(`data`: Any?): String? = if (`data` is PropertyUtilitiesPriceType) "$data" else null
    }
}
