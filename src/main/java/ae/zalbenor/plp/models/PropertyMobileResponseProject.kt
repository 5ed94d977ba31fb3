/*
 * Describes one project entry in the mobile listing response, read by Moshi. Absent keys default
 * to null, except ownership type, which defaults to FREEHOLD, and construction phase key, which
 * defaults to NOT_STARTED.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.OwnershipType
import unnamed.ConstructionPhaseKey

/**
 * Defaults apply only when a key is missing from the JSON; an explicit null value is passed
 * through by the adapter and replaces them with null.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseProject(
    @Json(name = "phase_id")
    val phaseId: Int? = null,
    @Json(name = "delivery_date")
    val deliveryDate: String? = null,
    @Json(name = "payment_plan")
    val paymentPlan: PropertyMobileResponsePaymentPlan? = null,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "ownership_type")
    val ownershipType: OwnershipType? = OwnershipType.FREEHOLD,
    @Json(name = "uuid")
    val uuid: String? = null,
    @Json(name = "property_types")
    val propertyTypes: List<String>? = null,
    @Json(name = "developer")
    val developer: PropertyMobileResponseDeveloper? = null,
    @Json(name = "construction_phase_key")
    val constructionPhaseKey: ConstructionPhaseKey? = ConstructionPhaseKey.NOT_STARTED,
    @Json(name = "images")
    val images: List<PropertyMobileResponseNewProjectImage>? = null,
    @Json(name = "beds")
    val beds: List<Int>? = null,
    @Json(name = "starting_price")
    val startingPrice: Int? = null,
)
