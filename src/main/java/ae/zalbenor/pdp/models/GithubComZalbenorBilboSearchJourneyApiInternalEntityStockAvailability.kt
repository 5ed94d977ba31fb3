package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * StockAvailability mirrors the available stock statuses in the mobile API
 *
 * Values: StockAvailabilityAvailable,StockAvailabilityMightBeSoldOut,StockAvailabilitySoldOut
 */
@JsonClass(generateAdapter = false)
enum class GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability(val value: kotlin.String) {

    @Json(name = "available")
    StockAvailabilityAvailable("available"),

    @Json(name = "might_be_sold_out")
    StockAvailabilityMightBeSoldOut("might_be_sold_out"),

    @Json(name = "sold_out")
    StockAvailabilitySoldOut("sold_out");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability) "$data" else null

        /**
         * Returns a valid [GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): GithubComZalbenorBilboSearchJourneyApiInternalEntityStockAvailability? = data?.let {
          // Matching ignores case, so "SOLD_OUT" or "Sold_Out" decode to StockAvailabilitySoldOut;
          // null input yields null before any comparison.
          val normalizedData = "$it".lowercase()
          // An enum instance passed in is returned as is; any other unmatched value, including an
          // empty string, yields null instead of throwing.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
