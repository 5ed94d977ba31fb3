package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/** Review score , count of reviews and a url for the review page */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesReview(
    @JsonField(name = "score") val score: BigDecimal? = null,

    @JsonField(name = "count") val count: Int? = null,

    @JsonField(name = "url") val url: String? = null)
