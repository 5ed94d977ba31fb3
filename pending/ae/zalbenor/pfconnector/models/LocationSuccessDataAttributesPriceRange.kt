package ae.zalbenor.pfconnector.models

import unnamed.JsonField
import unnamed.JsonModel

/**
 * Price range of location by listing purpose
 */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesPriceRange(
    @JsonField(name = "sale") val sale: LocationSuccessDataAttributesPriceRangeSale? = null,

    @JsonField(name = "rent") val rent: LocationSuccessDataAttributesPriceRangeSale? = null)
