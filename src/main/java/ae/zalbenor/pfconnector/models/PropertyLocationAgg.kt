/*
 * Location aggregation result read from JSON: a nullable list of per-location buckets.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyLocationAgg(
    @Json(name = "buckets")
    public val buckets: List<PropertyLocationAggBucket>? = null
)
