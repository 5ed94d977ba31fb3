/*
 * Moshi model for a property lead payload, pairing a typed enum with the lead attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPropertyLeadRequestData(

    @Json(name = "type")
    val type: Type? = null,

    @Json(name = "attributes")
    val attributes: PostPropertyLeadRequestDataAttributes? = null

) {
    /**
     * No adapter is generated for this enum; Moshi's built-in enum handling uses each constant's
     * Json name as the serialized string.
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: String) {
        @Json(name = "property_lead") PROPERTY_LEAD("property_lead");
    }
}
