/*
 * Wraps the filters sent in a check request, read and written under the "filters" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckRequestDataAttributes (
    @Json(name = "filters")
    var filters: SavedSearchAttributesFilters? = null,
)
