package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * All fields default to null, so absent keys stay null.
 */
@p91(generateAdapter = true)
data class PropertyTopSuperAgentBroker (

    @d91(name = "id") val id: Int? = null,
    @d91(name = "name") val name: String? = null,
    @d91(name = "logo") val logo: String? = null

)
