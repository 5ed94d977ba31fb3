/*
 * Models one JSON entry with a numeric id, a type and a name.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so partial entries still parse.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsLocationTreeInner(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "name")
    val name: String? = null
)
