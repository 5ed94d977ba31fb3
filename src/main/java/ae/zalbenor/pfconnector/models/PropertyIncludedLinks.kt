/*
 * Holds a flat set of optional string values read from a JSON object whose keys are snake_case
 * names, each mapped onto a camelCase Kotlin property. Every property is a nullable String
 * defaulting to null, so a key that is absent or explicitly null leaves that property null instead
 * of failing the parse.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyIncludedLinks(@Json(name="self")
                      var self: String? = null,

                      @Json(name="self_alternate")
                      var selfAlternate: String? = null,

                      @Json(name="image_property")
                      var imageProperty: String? = null,

                      @Json(name="image_property_homepage")
                      var imagePropertyHomepage: String? = null,

                      @Json(name="image_property_cts")
                      var imagePropertyCts: String? = null,

                      @Json(name="image_property_small")
                      var imagePropertySmall: String? = null,

                      @Json(name="image_property_medium")
                      var imagePropertyMedium: String? = null,

                      @Json(name="image_broker")
                      var imageBroker: String? = null,

                      @Json(name="image_property_floor_plan")
                      var imagePropertyFloorPlan: String? = null,

                      @Json(name="medium")
                      var medium: String? = null,

                      @Json(name="full_screen")
                      var fullScreen: String? = null,

                      @Json(name="small")
                      var small: String? = null,

                      @Json(name="cts")
                      var cts: String? = null,

                      @Json(name="thumb")
                      var thumb: String? = null,

                      @Json(name="new_big")
                      var newBig: String? = null,

                      @Json(name="new_small")
                      var newSmall: String? = null,

                      @Json(name="homepage")
                      var homepage: String? = null,

                      @Json(name="profile")
                      var profile: String? = null,

                      @Json(name="logo_178_98")
                      var logo17898: String? = null,

                      @Json(name="logo_desktop")
                      var logoDesktop: String? = null,

                      @Json(name="image_desktop")
                      var imageDesktop: String? = null,

                      @Json(name="building_reviews")
                      var buildingReviews: String? = null,

                      @Json(name="gallery_small")
                      var gallerySmall: String? = null)
