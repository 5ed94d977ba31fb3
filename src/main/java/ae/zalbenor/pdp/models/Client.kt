package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The client a project permit was given to; its broker is shown as an authorised agency.
 */
@JsonClass(generateAdapter = true)
data class Client(
    @Json(name = "broker") val broker: Broker? = null
)
