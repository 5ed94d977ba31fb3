/*
 * One property-type bucket: the type's integer id with its count, both nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPropertyTypeAggBucket(

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "id")
    val id: Int? = null
)
