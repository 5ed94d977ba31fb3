/*
 * Holds one contact option from a response: its type, value, link and an is_did flag. type
 * defaults to ContactType.PHONE and the rest default to null.
 */
package ae.zalbenor.plp.models

import unnamed.ContactType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyContactOptionDetails(
    @Json(name = "type")
    val type: ContactType? = ContactType.PHONE,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "is_did")
    val isDid: Boolean? = null
)
