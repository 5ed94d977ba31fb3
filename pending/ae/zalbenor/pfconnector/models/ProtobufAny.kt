package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProtobufAny(

  @Json(name = "@type")
  val atType: String? = null
)
