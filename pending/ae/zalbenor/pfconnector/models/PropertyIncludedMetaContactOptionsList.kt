package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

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
