/*
 * Holds one project's details, decoded by a Moshi-generated adapter from the snake_case JSON keys
 * named in each annotation. Every property is nullable with a null default, so a missing or null
 * key gives null rather than a decoding failure. Nested objects such as units, coordinates,
 * developer, payment plan and broker go through their own model types.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * completionDate and salesDate stay as unparsed strings, and priceFrom is a whole Int, so callers
 * must handle date formats themselves.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetails(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "status") val status: ProjectStatus? = null,
    @Json(name = "price_from") val priceFrom: Int? = null,
    @Json(name = "images") val images: List<ProjectImages>? = null,
    @Json(name = "units") val units: ProjectDetailsUnits? = null,
    @Json(name = "coordinates") val coordinates: ProjectDetailsCoordinates? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "developer") val developer: ProjectDetailsDeveloper? = null,
    @Json(name = "completion_date") val completionDate: String? = null,
    @Json(name = "sales_date") val salesDate: String? = null,
    @Json(name = "brochure_url") val brochureUrl: String? = null,
    @Json(name = "payment_plan") val paymentPlan: ProjectDetailsPaymentPlan? = null,
    @Json(name = "amenities") val amenities: List<ProjectDetailsAmenitiesInner>? = null,
    @Json(name = "is_exclusive") val isExclusive: Boolean? = null,
    @Json(name = "exclusive_broker") val exclusiveBroker: ProjectDetailsExclusiveBroker? = null,
    @Json(name = "property_types") val propertyTypes: List<String>? = null,
    @Json(name = "location_tree") val locationTree: List<ProjectDetailsLocationTreeInner>? = null
)
