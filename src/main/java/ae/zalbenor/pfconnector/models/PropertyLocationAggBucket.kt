/*
 * One aggregation bucket pairing a numeric location id with its count; both are nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyLocationAggBucket(
    @Json(name = "id")
    public val id: kotlin.Int? = null,
    @Json(name = "count")
    public val count: kotlin.Int? = null
)
