package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Agent and broker may each be absent and default to null.
 */
@p91(generateAdapter = true)
data class PropertyTopSuperAgents (

    @d91(name = "agent") val agent: PropertyTopSuperAgent? = null,
    @d91(name = "broker") val broker: PropertyTopSuperAgentBroker? = null

)
