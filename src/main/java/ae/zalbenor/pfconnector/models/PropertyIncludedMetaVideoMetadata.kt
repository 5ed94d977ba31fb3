/*
 * Moshi model with optional "type" and "url" strings, each null when absent from the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyIncludedMetaVideoMetadata(
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "url")
        var url: String? = null
)
