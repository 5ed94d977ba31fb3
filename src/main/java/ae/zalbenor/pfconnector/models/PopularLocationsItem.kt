/*
 * Moshi model for a location id, name and property type. All three are non-null, so the generated
 * adapter rejects JSON that lacks any of them.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularLocationsItem(

    @Json(name = "location_id")
    val locationId: Int,

    @Json(name = "location_name")
    val locationName: String,

    @Json(name = "property_type_id")
    val propertyTypeId: Int

)
