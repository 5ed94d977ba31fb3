/*
 * Maps the JSON "@type" key, not a legal Kotlin name, onto atType.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProtobufAny(

  @Json(name = "@type")
  val atType: String? = null
)
