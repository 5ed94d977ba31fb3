/*
 * Holds only phone and email entries, both of the phone-entry type, with no sms field.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys stay null.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncludedMetaContactOptionsList(

  @Json(name = "phone")
  var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @Json(name = "email")
  var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null

)
