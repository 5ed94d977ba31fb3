package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Price range of location by listing purpose
 */
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRange(
    @Json(name = "sale") val sale: LocationSuccessDataAttributesPriceRangeSale? = null,

    @Json(name = "rent") val rent: LocationSuccessDataAttributesPriceRangeSale? = null)
