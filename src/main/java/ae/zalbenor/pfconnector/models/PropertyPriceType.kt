/*
 * The daily to yearly periods as an enum, using the same value-string toString, encode and decode
 * scheme as the other model enums.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import java.util.Locale

enum class PropertyPriceType(val value: String) {
    @Json(name = "daily") DAILY("daily"), // (daily, weekly, monthly, yearly)
    @Json(name = "weekly") WEEKLY("weekly"),
    @Json(name = "monthly") MONTHLY("monthly"),
    @Json(name = "yearly") YEARLY("yearly");

    override fun toString(): String {
        return this.value
    }

    companion object {

        fun encode(data: Any?): String? {
            return if (data is PropertyPriceType) "$data" else null
        }

        /**
         * Returns null for null input and for text that matches no constant, such as "sell", which
         * this enum does not define.
         */
        fun decode(data: Any?): PropertyPriceType? {
            if (data == null) {
                return null
            }
            val dataStr = data.toString().lowercase(Locale.ROOT)
            for (i in PropertyPriceType.values()) {
                if (data == i || i.toString().lowercase(Locale.ROOT) == dataStr) {
                    return i
                }
            }
            return null
        }
    }
}
