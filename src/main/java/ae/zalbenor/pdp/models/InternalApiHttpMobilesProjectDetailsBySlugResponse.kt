package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpMobilesProjectDetailsBySlugResponse
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobilesProjectDetailsBySlugResponse(
    @Json(name = "data")
    val data: InternalApiHttpMobileProjectDetailsByIDResponseData? = null
)
