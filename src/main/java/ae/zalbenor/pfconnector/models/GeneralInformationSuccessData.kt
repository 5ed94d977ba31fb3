/*
 * Models a parsed resource of type, id and attributes; each field stays null when its JSON key is
 * missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralInformationSuccessData(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "attributes")
    val attributes: GeneralInformationSuccessDataAttributes? = null
)
