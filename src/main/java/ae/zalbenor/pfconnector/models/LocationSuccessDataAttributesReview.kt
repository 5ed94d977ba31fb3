package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Review score , count of reviews and a url for the review page */
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesReview(
    @Json(name = "score") val score: BigDecimal? = null,

    @Json(name = "count") val count: Int? = null,

    @Json(name = "url") val url: String? = null)
