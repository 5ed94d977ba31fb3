/*
 * An aggregation over property types, as a list of buckets, null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPropertyTypeAgg(

    @Json(name = "buckets")
    val buckets: List<PropertyPropertyTypeAggBucket>? = null
)
