/*
 * Moshi wrapper that puts the property lead payload under a top-level data key; the payload
 * defaults to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPropertyLeadRequest(

    @Json(name = "data")
    val data: PostPropertyLeadRequestData? = null

)
