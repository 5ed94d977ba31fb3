package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Commute times by walking and by driving
 */

@JsonClass(generateAdapter = true)
data class CommuteTimeResponse (

    @Json(name = "walking")
    var walking: CommuteTimeResponseItem? = null,

    @Json(name = "driving")
    var driving: CommuteTimeResponseItem? = null

)
