/*
 * One entry of the contacted-property list: a string id and type, plus the same attributes type
 * that the create request sends.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactedPropertyResponseItem(

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: ContactedPropertyAttributes? = null

)
