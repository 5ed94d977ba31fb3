package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Attributes.
 *
 * @property bedroomIds A list of available bedroom filter options.
 * @property housingTypeIds A list of available housing filter options.
 * @property offeringTypeIds A list of available offering filter options.
 *
 * Types: [List<AvailableFiltersItem>]
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersSuccessDataAttributes(
    @Json(name = "bedroom_ids")
    val bedroomIds: List<AvailableFiltersItem>? = null,

    @Json(name = "housing_type_ids")
    val housingTypeIds: List<AvailableFiltersItem>? = null,

    @Json(name = "offering_type_ids")
    val offeringTypeIds: List<AvailableFiltersItem>? = null
)
