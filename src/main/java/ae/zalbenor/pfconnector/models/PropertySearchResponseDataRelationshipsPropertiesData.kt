/*
 * One property reference: its type and id as strings, each null if JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsPropertiesData(

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

)
