package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property size
 *
 * @param value Property size value
 * @param unit Unit of the property size
 */

@JsonClass(generateAdapter = true)
data class PropertySize (

    @Json(name = "value")
    val value: kotlin.Int? = null,

    @Json(name = "unit")
    val unit: PropertySizeUnit? = PropertySizeUnit.SQM

)
