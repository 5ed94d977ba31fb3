/*
 * Describes one unit as four optional properties mapped to JSON keys.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use
 * GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnitJsonAdapter by name. Every
 * property defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit(
    @Json(name = "bedrooms") val bedrooms: Int? = null,
    @Json(name = "layout_type") val layoutType: String? = null,
    @Json(name = "media") val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>? = null,
    @Json(name = "property_type") val propertyType: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
)
