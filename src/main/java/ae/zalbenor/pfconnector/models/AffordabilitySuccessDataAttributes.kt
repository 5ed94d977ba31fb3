/*
 * Holds the list of affordability items; a missing "data" key decodes to null rather than an empty
 * list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffordabilitySuccessDataAttributes (

    @Json(name = "data")
    val data: kotlin.collections.List<AffordabilityItem>? = null

)
