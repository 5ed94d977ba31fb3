package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/** A url for location insights */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesInsights(@JsonField(name = "url") val url: String)
