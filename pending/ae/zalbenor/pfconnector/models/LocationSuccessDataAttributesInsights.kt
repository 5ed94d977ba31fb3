package ae.zalbenor.pfconnector.models

import unnamed.JsonField
import unnamed.JsonModel

/** A url for location insights */
@JsonModel(generateAdapter = true)
data class LocationSuccessDataAttributesInsights(@JsonField(name = "url") val url: String)
