package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @property distance distance
 * @property duration duration
 */

@JsonClass(generateAdapter = true)
data class CommuteTimeResponseItem (

    /* distance */
    @Json(name = "distance")
    var distance: BigDecimal? = null,

    /* duration */
    @Json(name = "duration")
    var duration: BigDecimal? = null

)
