/*
 * Reads commute routes to a place, one per mode. Walking and Driving have the same fields:
 * distance, duration, weight with its weight_name, a geometry string and legs. Each leg repeats
 * distance, duration and weight with a summary, and keeps its steps untyped as List<Any>. Every
 * field is nullable, so a mode or value missing from the answer reads as null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Walking and driving routes to a place, as the directions service returns them.
 */
@JsonClass(generateAdapter = true)
class CommuteTimeResponse(val walking: Walking?, val driving: Driving?) {

    @JsonClass(generateAdapter = true)
    data class Walking(
        @Json(name = "weight_name") val weightName: String? = null,
        val legs: List<Leg>? = null,
        val geometry: String? = null,
        val distance: Double? = null,
        val duration: Double? = null,
        val weight: Double? = null
    )

    @JsonClass(generateAdapter = true)
    data class Driving(
        @Json(name = "weight_name") val weightName: String? = null,
        val legs: List<Leg>? = null,
        val geometry: String? = null,
        val distance: Double? = null,
        val duration: Double? = null,
        val weight: Double? = null
    )

    @JsonClass(generateAdapter = true)
    data class Leg(
        val summary: String? = null,
        val steps: List<Any>? = null,
        val distance: Double? = null,
        val duration: Double? = null,
        val weight: Double? = null
    )
}
