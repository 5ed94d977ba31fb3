/*
 * Holds an affordability reply's optional "data" object; a missing key decodes to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffordabilitySuccess (

    @Json(name = "data")
    val data: AffordabilitySuccessData? = null

)
