/*
 * Holds an optional max and min integer, each null when its JSON key is absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation(
    @Json(name = "max") val max: Int? = null,
    @Json(name = "min") val min: Int? = null
)
