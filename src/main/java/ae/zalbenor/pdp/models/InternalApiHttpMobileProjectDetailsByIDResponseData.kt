/*
 * Holds one optional project details object read by Moshi from the "project" JSON key.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When "project" is absent from the JSON, the default leaves it null.
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileProjectDetailsByIDResponseData (

    @Json(name = "project")
    val project: InternalApiHttpMobileProjectDetails? = null

)
