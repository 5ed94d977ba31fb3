package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Price range of location by listing purpose
 */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRange(
    @JsonField(name = "sale") val sale: LocationSuccessDataAttributesPriceRangeSale? = null,

    @JsonField(name = "rent") val rent: LocationSuccessDataAttributesPriceRangeSale? = null)
