/*
 * Top-level wrapper of a property search count response; the payload sits under data.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchCountResponse(

    @Json(name = "data")
    val data: PropertySearchCountResponseData? = null
)
