/*
 * Pairs one agent with its broker as a single JSON entry; either part may be absent and then stays
 * null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTopSuperAgents (

    @Json(name = "agent") val agent: PropertyTopSuperAgent? = null,
    @Json(name = "broker") val broker: PropertyTopSuperAgentBroker? = null

)
