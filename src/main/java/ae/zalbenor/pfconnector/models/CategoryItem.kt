/*
 * A category as an integer id and a name, both optional.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null
)
