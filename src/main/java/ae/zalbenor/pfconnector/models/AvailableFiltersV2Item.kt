/*
 * Describes one V2 filter combination: an offering type, a property type and a bedroom, each as an
 * id plus a name.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is nullable or has a default, so Moshi fails the parse if any key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersV2Item(
    @Json(name = "offering_type_id") val offeringTypeId: Int,
    @Json(name = "offering_type_name") val offeringTypeName: String,
    @Json(name = "property_type_id") val propertyTypeId: Int,
    @Json(name = "property_type_name") val propertyTypeName: String,
    @Json(name = "bedroom_id") val bedroomId: Int,
    @Json(name = "bedroom_name") val bedroomName: String
)
