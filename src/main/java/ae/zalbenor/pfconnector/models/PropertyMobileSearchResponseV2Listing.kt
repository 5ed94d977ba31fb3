/*
 * Moshi model for one mobile search result entry: listingType tags the entry, and the nullable
 * fields carry the property, project, carousel, unit or top-agent data.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the Kotlin defaults for absent keys, so a missing listing_type
 * becomes PROPERTY, but an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileSearchResponseV2Listing(
    @Json(name = "listing_type") val listingType: PropertyListingType? = PropertyListingType.PROPERTY,
    @Json(name = "property") val property: PropertySearchResponseProperty? = null,
    @Json(name = "project") val project: PropertyProjectListing? = null,
    @Json(name = "project_carousel") val projectCarousel: List<PropertyProjectListing>? = null,
    @Json(name = "project_unit") val projectUnit: PropertyUnitListing? = null,
    @Json(name = "top_super_agents") val topSuperAgents: List<PropertyTopSuperAgents>? = null,
)
