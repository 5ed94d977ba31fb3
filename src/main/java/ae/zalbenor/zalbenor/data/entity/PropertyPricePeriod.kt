/*
 * Lists the price periods and parses them from lowercase strings.
 */
package ae.zalbenor.zalbenor.data.entity

enum class PropertyPricePeriod {
    DAILY, MONTHLY, SELL, WEEKLY, YEARLY;

    companion object {
        /**
         * Any unrecognised string, including "sell", maps to SELL.
         */
        fun fromValue(value: String) = when (value) {
            "yearly" -> YEARLY
            "monthly" -> MONTHLY
            "weekly" -> WEEKLY
            "daily" -> DAILY
            else -> SELL
        }
    }
}
