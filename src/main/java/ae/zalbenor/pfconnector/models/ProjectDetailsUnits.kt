/*
 * Pairs a property_type string with a list of unit entries, each decoded by the
 * ProjectDetailsUnitsUnitsInner adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing units key gives null rather than an empty list.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsUnits(
    @Json(name = "property_type")
    val propertyType: String? = null,
    @Json(name = "units")
    val units: List<ProjectDetailsUnitsUnitsInner>? = null
)
