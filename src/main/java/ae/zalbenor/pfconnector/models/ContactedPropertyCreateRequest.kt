/*
 * Wraps the contacted-property payload under a top-level "data" JSON key to form the body of a
 * create request.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactedPropertyCreateRequest(
    @Json(name = "data")
    var `data`: ContactedPropertyCreateRequestData? = null
)
