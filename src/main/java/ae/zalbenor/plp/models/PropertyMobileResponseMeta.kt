/*
 * Carries two optional parts of a property response: a list of more properties and a deleted
 * property, each null when absent.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseMeta(
    @Json(name = "more_properties")
    val moreProperties: List<MobileResponseSimilarProperty>? = null,
    @Json(name = "deleted_property")
    val deletedProperty: PropertyMobileResponseDeletedProperty? = null
)
