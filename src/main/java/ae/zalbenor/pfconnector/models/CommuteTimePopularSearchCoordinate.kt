package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @property lat latitude
 * @property lng longitude
 */

@JsonClass(generateAdapter = true)
data class CommuteTimePopularSearchCoordinate (

    /* latitude */
    @Json(name = "lat")
    var lat: BigDecimal? = null,

    /* longitude */
    @Json(name = "lng")
    var lng: BigDecimal? = null

)
