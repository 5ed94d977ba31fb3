package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpMobileUnitsPerPropertyType
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileUnitsPerPropertyType(
    /* mobile project units per bed */
    @Json(name = "per_bed")
    val perBed: List<InternalApiHttpMobileUnitsPerBed>? = null,
    /* mobile project units property title */
    @Json(name = "property_title")
    val propertyTitle: String? = null,
    /* mobile project properties type */
    @Json(name = "property_type")
    val propertyType: String? = null
) {
    /**
     * Output includes every per-bed entry in full, so logging a large response can produce very
     * long lines; keep it in step with the constructor.
     */
    override fun toString(): String {
        return "InternalApiHttpMobileUnitsPerPropertyType(perBed=$perBed, " +
            "propertyTitle=$propertyTitle, " +
            "propertyType=$propertyType)"
    }
}
