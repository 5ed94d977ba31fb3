package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property images
 */

@p91(generateAdapter = true)
data class PropertySearchResponseImages(

    @d91(name = "small")
    val small: String? = null,

    @d91(name = "medium")
    val medium: String? = null
)
