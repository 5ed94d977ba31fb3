/*
 * Holds three optional JSON string fields, id, name and path_name, each defaulting to null when
 * absent.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class AutocompleteLocationItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "path_name")
    val pathName: String? = null
)
