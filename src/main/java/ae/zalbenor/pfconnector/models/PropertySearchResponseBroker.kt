/*
 * Broker reference in a search result: its id and a logo string, both nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseBroker(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "logo")
    val logo: String? = null
)
