/*
 * Holds a video's url and thumbnail strings; thumbnail has no default, so constructor callers must
 * supply it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMetaVideoMetadata (

  @Json(name = "url")
  var url: String? = null,

  @Json(name = "thumbnail")
  var thumbnail: String?
  
)
