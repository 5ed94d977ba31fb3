package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Location tree item
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseLocationTreeItem(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "level")
    val level: String? = null
)
