/*
 * Wraps the optional bucket list of a geohash-box aggregation for Moshi-generated JSON decoding.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxAggV2(
    @Json(name = "buckets")
    val buckets: List<PropertyGeoHashBoxAggBucketV2>? = null,
)
