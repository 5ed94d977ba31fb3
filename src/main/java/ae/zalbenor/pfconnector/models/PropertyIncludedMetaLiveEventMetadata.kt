package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Type stays null when absent, so callers must handle a missing value.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaLiveEventMetadata(
        @d91(name = "type")
        var type: String? = null
)
