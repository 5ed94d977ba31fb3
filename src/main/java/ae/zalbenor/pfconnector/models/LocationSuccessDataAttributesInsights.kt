package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A url for location insights */
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributesInsights(@Json(name = "url") val url: String)
