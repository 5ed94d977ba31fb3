/*
 * Price-period enum, from sell to yearly: toString and encode give the value string, encode gives
 * null for anything that is not a constant, and decode maps text back to a constant.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class PropertyPricePeriod(val value: String) {
    @Json(name = "sell") SELL("sell"), // (sell, daily, weekly, monthly, yearly)
    @Json(name = "daily") DAILY("daily"),
    @Json(name = "weekly") WEEKLY("weekly"),
    @Json(name = "monthly") MONTHLY("monthly"),
    @Json(name = "yearly") YEARLY("yearly");

    override fun toString(): String {
        return this.value
    }

    companion object {

        fun encode(data: Any?): String? {
            return if (data is PropertyPricePeriod) "$data" else null
        }

        /**
         * Both sides are lowercased with Locale.ROOT, so matching does not depend on the default
         * locale: "Monthly" decodes to MONTHLY and an unknown word gives null.
         */
        fun decode(data: Any?): PropertyPricePeriod? {
            if (data == null) {
                return null
            }
            val dataStr = data.toString().lowercase(Locale.ROOT)
            for (i in PropertyPricePeriod.values()) {
                if (data == i || i.toString().lowercase(Locale.ROOT) == dataStr) {
                    return i
                }
            }
            return null
        }
    }
}
