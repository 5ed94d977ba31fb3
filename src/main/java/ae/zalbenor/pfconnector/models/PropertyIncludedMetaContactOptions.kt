package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * The list and details variants of the contact options are separate objects, and any of the three
 * may be null when its key is absent.
 */
@p91(generateAdapter = true)
data class PropertyIncludedMetaContactOptions(

  @d91(name = "list")
  var list: PropertyIncludedMetaContactOptionsList? = null,
  @d91(name = "details")
  var details: PropertyIncludedMetaContactOptionsDetails? = null,
  @d91(name = "app")
  var app: PropertyDetailResponseMetaContactOptionsApp? = null

)
