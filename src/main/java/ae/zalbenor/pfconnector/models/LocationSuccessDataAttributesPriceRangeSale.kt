package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/** A minimum and maximum price */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRangeSale(
    @JsonField(name = "min_price") val minPrice: Int? = null,

    @JsonField(name = "max_price") val maxPrice: Int? = null)
