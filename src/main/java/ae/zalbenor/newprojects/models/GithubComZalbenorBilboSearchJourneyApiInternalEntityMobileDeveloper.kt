/*
 * Holds four optional developer fields read from snake_case JSON keys, each nullable and null when
 * its key is absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper(
    @Json(name = "dev_page_enabled") val devPageEnabled: Boolean? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null
)
