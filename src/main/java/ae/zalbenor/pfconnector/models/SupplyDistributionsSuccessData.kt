/*
 * Holds one resource with a type, an integer id and its attributes. None of the three has a
 * default, so Moshi's generated adapter fails if any key is missing or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyDistributionsSuccessData(

    @Json(name = "type")
    val type: String,

    @Json(name = "id")
    val id: Int,

    @Json(name = "attributes")
    val attributes: SupplyDistributionsSuccessDataAttributes

)
