package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Location tree item
 */
@p91(generateAdapter = true)
data class PropertySearchResponseLocationTreeItem(

    @d91(name = "id")
    val id: String? = null,

    @d91(name = "name")
    val name: String? = null,

    @d91(name = "level")
    val level: String? = null
)
