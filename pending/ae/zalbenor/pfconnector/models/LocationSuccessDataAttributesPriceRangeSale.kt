package ae.zalbenor.pfconnector.models

import unnamed.JsonField
import unnamed.JsonModel

/** A minimum and maximum price */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRangeSale(
    @JsonField(name = "min_price") val minPrice: Int? = null,

    @JsonField(name = "max_price") val maxPrice: Int? = null)
