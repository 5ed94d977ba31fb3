/*
 * Maps one snake_case JSON transaction row to Kotlin properties; all five fields are nullable, so
 * absent or null keys decode to null instead of failing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PriceTransactionsItem(
    @Json(name = "location_id") val locationId: Int?,
    @Json(name = "offering_type_id") val offeringTypeId: Int?,
    @Json(name = "property_type_id") val propertyTypeId: Int?,
    @Json(name = "bedroom_id") val bedroomId: Int?,
    @Json(name = "average_price") val averagePrice: BigDecimal?,
)
