/*
 * Describes one autocomplete location with its id, name, path name, location type and coordinates.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable var defaulting to null, so a missing JSON key leaves that field null;
 * path_name and location_type map to camel-case properties.
 */
@JsonClass(generateAdapter = true)
data class CommuteTimeAutocompleteAttributes (
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "path_name")
    var pathName: String? = null,

    @Json(name = "location_type")
    var locationType: String? = null,

    @Json(name = "coordinates")
    var coordinates: CommuteTimePopularSearchCoordinate? = null
)
