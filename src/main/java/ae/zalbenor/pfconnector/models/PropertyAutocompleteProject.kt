/*
 * Carries a project suggestion from autocomplete results, parsed by a generated Moshi adapter; the
 * integer hotness level and all string fields are optional and default to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyAutocompleteProject(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "hotness_level") val hotnessLevel: Int? = null,
    @Json(name = "location_full_name") val locationFullName: String? = null
)
