/*
 * Carries a developer's name and logo string, both nullable, parsed from JSON by a Moshi-generated
 * adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectListingDeveloper(
    @Json(name = "logo")
    val logo: kotlin.String? = null,
    @Json(name = "name")
    val name: kotlin.String? = null

)
