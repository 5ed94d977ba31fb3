package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Review
 */

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesReview (

    @Json(name = "score")
    val score: BigDecimal? = null,

    @Json(name = "count")
    val count: kotlin.Int? = null,

    @Json(name = "url")
    val url: kotlin.String? = null

)
