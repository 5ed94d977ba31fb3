/*
 * Holds the list of location items; the default leaves it null when the items key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileInsightsLocationCategoriesSuccessDataAttributes(
    @Json(name = "items") val items: List<MobileInsightsLocationCategoryLocationItem>? = null
)
