/*
 * Moshi model holding one optional "type" string, left null when the JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyIncludedMetaLiveEventMetadata(
        @Json(name = "type")
        var type: String? = null
)
