package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * LayoutUnit represents a layout image for a specific property size
 *
 * @param id layout unit ID
 * @param imageUrl image url
 * @param propertySize property size
 * @param title title
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileLayoutUnit (

    /* layout unit ID */
    @Json(name = "id")
    val id: kotlin.String? = null,

    /* image url */
    @Json(name = "image_url")
    val imageUrl: kotlin.String? = null,

    /* property size */
    @Json(name = "size")
    val propertySize: kotlin.String? = null,

    /* title */
    @Json(name = "title")
    val title: kotlin.String? = null

)
