package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * With a null default on its only field, this class can be built with no arguments.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataMetaAttributes(
    @d91(name = "name")
    var name: String? = null
)
