package ae.zalbenor.pdp.models

import ae.zalbenor.newprojects.models.GeojsonFeatureCollection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The location of a project: id, location type, full name and its GeoJSON shape.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileLocation(
    @Json(name = "full_name")
    val fullName: String? = null,
    @Json(name = "geo_json")
    val geoJson: GeojsonFeatureCollection? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "type")
    val type: String? = null,
)
