/*
 * Holds one similar-community entry read from JSON, with review figures, a url and nested
 * SimilarCommunitiesItemImage entries.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
@JsonClass(generateAdapter = true)
data class SimilarCommunitiesMobileItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "review_score") val reviewScore: BigDecimal? = null,
    @Json(name = "review_count") val reviewCount: Int? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "images") val images: List<SimilarCommunitiesItemImage>? = null
)
