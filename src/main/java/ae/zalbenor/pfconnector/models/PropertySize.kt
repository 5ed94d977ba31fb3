package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property size
 *
 * @param value Property size value
 * @param unit Unit of the property size
 */

@p91(generateAdapter = true)
data class PropertySize (

    @d91(name = "value")
    val value: kotlin.Int? = null,

    @d91(name = "unit")
    val unit: PropertySizeUnit? = PropertySizeUnit.SQM

)
