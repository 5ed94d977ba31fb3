/*
 * Holds the price_type filter as a RecurrenceType, which defaults to DAILY when no value is given.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.RecurrenceType

@JsonClass(generateAdapter = true)
data class PropertyPropertyRequestFilters(
    @Json(name = "price_type") val priceType: RecurrenceType? = RecurrenceType.DAILY
)
