/*
 * Moshi-mapped data class for one project location in an autocomplete response; every field is
 * nullable and defaults to null, so any key missing from the JSON stays null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PropertyAutocompleteProjectLocation (
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "path_name") val pathName: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "city_slug") val citySlug: String? = null
    )
