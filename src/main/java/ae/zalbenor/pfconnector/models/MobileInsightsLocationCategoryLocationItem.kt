/*
 * Models one location item with its name, category labels, review data and image address.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * categories is non-null and has no default, so Moshi rejects a null or missing value; reviewScore
 * keeps exact decimals as BigDecimal.
 */
@JsonClass(generateAdapter = true)
data class MobileInsightsLocationCategoryLocationItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "review_score") val reviewScore: BigDecimal?,
    @Json(name = "review_count") val reviewCount: Int?,
    @Json(name = "image_url") val imageUrl: String?
)
