package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Phone, sms and email all share one type, so each channel is read with the same shape. A missing
 * key leaves that channel null.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaContactOptionsDetails(

  @d91(name = "phone")
  var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @d91(name = "sms")
  var sms: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @d91(name = "email")
  var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null

)
