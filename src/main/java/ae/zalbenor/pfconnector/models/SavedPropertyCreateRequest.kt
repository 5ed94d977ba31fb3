/*
 * Request body serializing a mutable list of SavedPropertyRequestDataModel entries under "data".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPropertyCreateRequest(
    @Json(name = "data")
    var data: MutableList<SavedPropertyRequestDataModel>? = null
)
