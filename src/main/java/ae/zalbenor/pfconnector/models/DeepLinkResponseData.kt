package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data
 */
@JsonClass(generateAdapter = true)
data class DeepLinkResponseData (
    @Json(name = "attributes")
    val attributes: DeepLinkResponseAttributes? = null
)
