/*
 * Pairs two required, non-null strings under the JSON keys ar and en, decoded by the matching
 * adapter in this package.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation(
    @Json(name = "ar")
    val ar: String,
    @Json(name = "en")
    val en: String
)
