/*
 * Holds phone, sms and email entries, all three decoded into the same phone-entry type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any absent key leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncludedMetaContactOptionsDetails(

  @Json(name = "phone")
  var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @Json(name = "sms")
  var sms: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @Json(name = "email")
  var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null

)
