package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A minimum and maximum price */
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRangeSale(
    @Json(name = "min_price") val minPrice: Int? = null,

    @Json(name = "max_price") val maxPrice: Int? = null)
