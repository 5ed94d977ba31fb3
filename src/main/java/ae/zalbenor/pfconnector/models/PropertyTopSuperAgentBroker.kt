/*
 * Holds a broker's id, name and logo from JSON; every field is nullable and defaults to null when
 * its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTopSuperAgentBroker (

    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "logo") val logo: String? = null

)
