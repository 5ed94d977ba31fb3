/*
 * Describes a location read by Moshi: a translated full name, a GeojsonFeatureCollection, a
 * numeric id, a path and a type. Each is nullable and defaults to null when its key is missing.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation(
    @Json(name = "full_name")
    val fullName: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
    @Json(name = "geo_json")
    val geoJson: GeojsonFeatureCollection? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "type")
    val type: String? = null
)
