/*
 * Enumerates search-filter price periods. Each constant carries the JSON string used for it on the
 * wire, and helpers convert untyped values to and from constants.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchFiltersPriceType(val value: String) {
    @Json(name = "daily") DAILY("daily"),
    @Json(name = "weekly") WEEKLY("weekly"),
    @Json(name = "monthly") MONTHLY("monthly"),
    @Json(name = "yearly") YEARLY("yearly"),
    @Json(name = "price_type_any") PRICE_TYPE_ANY("price_type_any")
    ;

    /**
     * Returns the wire string, which both decode and encode rely on.
     */
    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): SearchFiltersPriceType? {
            if (data != null) {
                val search = data.toString().lowercase(Locale.ROOT)
                // Matches the constant itself, or its wire string ignoring case, so "Weekly"
                // yields WEEKLY and unmatched input yields null.
                return SearchFiltersPriceType.values().firstOrNull { data === it || it.toString().lowercase(Locale.ROOT) == search }
            }
            return null
        }
        fun encode(data: Any?): String? = if (data is SearchFiltersPriceType) data.toString() else null
    }
}
