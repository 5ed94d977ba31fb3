/*
 * List wrapper under "data" in which the list itself and each item may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPropertyListResponse (

    @Json(name = "data")
    public var data: List<SavedPropertyResponseItem?>? = null
)
