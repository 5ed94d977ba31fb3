/*
 * The meta block of the saved search list, carrying the total count.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchListResponseMeta(

    @Json(name = "total")
    val total: Int? = null
)
