/*
 * Holds one unit listing read from or written to JSON by Moshi, mapping each snake_case key onto a
 * camelCase property and nesting the location, area, image, contact option and developer types as
 * their own objects.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class PropertyUnitListing(

  @Json(name = "project_id")
  val projectId: String? = null,

  @Json(name = "slug")
  val slug: String? = null,

  @Json(name = "completion_date")
  val completionDate: String? = null,

  @Json(name = "title")
  val title: String? = null,

  @Json(name = "location")
  val location: SearchProjectLocation? = null,

  @Json(name = "area")
  val area: UnitListingArea? = null,

  @Json(name = "bedrooms")
  val bedrooms: Int? = null,

  @Json(name = "images")
  val images: List<PropertyUnitListingImage>? = null,

  @Json(name = "starting_price")
  val startingPrice: Double? = null,

  @Json(name = "contact_options")
  val contactOptions: List<PropertyProjectListingContactOption>? = null,

  @Json(name = "property_type")
  val propertyType: String? = null,

  @Json(name = "developer")
  val developer: PropertyUnitListingDeveloper? = null
)
