/*
 * Wraps a location response: a list of location entries plus metadata, each left null when the
 * JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResponse(

        @Json(name = "data")
        var data: List<LocationResponseData>? = null,

        @Json(name = "meta")
        var meta: LocationResponseMeta? = null
)
