/*
 * Pagination links of the saved search list, as strings: first, last, next and previous page; a
 * missing link stays null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchListResponseLinks(

    @Json(name = "first")
    val first: String? = null,

    @Json(name = "last")
    val last: String? = null,

    @Json(name = "next")
    val next: String? = null,

    @Json(name = "prev")
    val prev: String? = null
)
