/*
 * Holds the contacted-property items read from the "data" key; the list stays null when that key
 * is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactedPropertyListResponse(
    @Json(name = "data")
    var data: List<ContactedPropertyResponseItem>? = null
)
