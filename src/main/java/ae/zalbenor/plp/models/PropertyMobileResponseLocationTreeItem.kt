/*
 * Holds one node of a location tree read from JSON. Every field is nullable and defaults to null,
 * so an absent key leaves that field unset.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseLocationTreeItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "review")
    val review: MobileResponseLocationReview? = null,
    @Json(name = "level")
    val level: String? = null
)
