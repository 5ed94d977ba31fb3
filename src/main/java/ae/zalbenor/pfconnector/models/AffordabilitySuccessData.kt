/*
 * Holds the type, integer id and attributes of an affordability reply's data object.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * These fields are non-null with no defaults, so the generated Moshi adapter throws if any is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class AffordabilitySuccessData (

    @Json(name = "type")
    val type: kotlin.String,

    @Json(name = "id")
    val id: kotlin.Int,

    @Json(name = "attributes")
    val attributes: AffordabilitySuccessDataAttributes

)
