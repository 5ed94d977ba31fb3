package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Unlike the details variant, this one has no sms entry; only phone and email are read.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaContactOptionsList(

  @d91(name = "phone")
  var phone: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
  @d91(name = "email")
  var email: PropertyDetailResponseMetaContactOptionsDetailsPhone? = null

)
