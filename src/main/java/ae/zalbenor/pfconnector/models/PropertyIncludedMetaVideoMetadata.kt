package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Both fields default to null, so a partly filled entry stays null.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaVideoMetadata(
        @d91(name = "type")
        var type: String? = null,
        @d91(name = "url")
        var url: String? = null
)
