/*
 * Top-level autocomplete response that Moshi decodes into optional lists of projects, developers
 * and project locations; a missing key yields null, not an empty list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PropertyAutocompleteResponse (
    @Json(name = "projects") val projects: List<PropertyAutocompleteProject>? = null,
    @Json(name = "developers") val developers: List<PropertyAutocompleteDeveloper>? = null,
    @Json(name = "project_locations") val projectLocations: List<PropertyAutocompleteProjectLocation>? = null
    )
