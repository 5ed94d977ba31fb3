/*
 * Moshi decodes the buckets list through a generated adapter; an absent key leaves it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxAgg(
        @Json(name = "buckets")
        val buckets: List<PropertyGeoHashBoxAggBucket>? = null
)
