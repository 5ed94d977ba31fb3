/*
 * Moshi model whose non-null url makes parsing fail when the url key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinkAttributes(
    @Json(name = "url") val url: String
)
