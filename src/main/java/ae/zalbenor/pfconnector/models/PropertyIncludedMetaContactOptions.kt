/*
 * Holds three nullable contact-option blocks that Moshi decodes from JSON keys list, details and
 * app.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncludedMetaContactOptions(

  @Json(name = "list")
  var list: PropertyIncludedMetaContactOptionsList? = null,
  @Json(name = "details")
  var details: PropertyIncludedMetaContactOptionsDetails? = null,
  @Json(name = "app")
  var app: PropertyDetailResponseMetaContactOptionsApp? = null

)
