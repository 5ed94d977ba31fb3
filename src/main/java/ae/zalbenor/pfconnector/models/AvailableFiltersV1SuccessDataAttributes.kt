/*
 * Groups three optional lists of name/value items, read from the snake_case JSON keys given in the
 * @Json names.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key gives null, not an empty list, so callers must handle both.
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersV1SuccessDataAttributes(
    @Json(name = "bedroom_ids") val bedroomIds: List<AvailableFiltersV1Item>? = null,
    @Json(name = "housing_type_ids") val housingTypeIds: List<AvailableFiltersV1Item>? = null,
    @Json(name = "offering_type_ids") val offeringTypeIds: List<AvailableFiltersV1Item>? = null
)
