package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Popular locations
 *
 * @property villa List of popular villa locations
 * @property apartment List of popular apartment locations
 */

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesPopularLocations (

    /* List of popular villa locations */
    @Json(name = "villa")
    val villa: kotlin.collections.List<PopularLocationItem>? = null,

    /* List of popular apartment locations */
    @Json(name = "apartment")
    val apartment: kotlin.collections.List<PopularLocationItem>? = null

)
