/*
 * Carries a developer suggestion from autocomplete results; each field is optional and stays null
 * when missing from the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyAutocompleteDeveloper(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "logo") val logo: String? = null
)
