/*
 * Wraps the supply distribution success body; a missing data key leaves it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyDistributionsSuccess(

    @Json(name = "data")
    val data: SupplyDistributionsSuccessData? = null

)
