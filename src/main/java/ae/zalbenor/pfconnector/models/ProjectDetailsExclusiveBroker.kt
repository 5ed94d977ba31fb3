/*
 * Maps a JSON object with name, logo and property_count keys, where any key missing from the input
 * leaves its field null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDetailsExclusiveBroker(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "logo")
    val logo: String? = null,
    @Json(name = "property_count")
    val propertyCount: Int? = null
)
