/*
 * Holds a width and height pair, both BigDecimal and nullable, so either may be absent from the
 * JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaSize(
    @Json(name = "width") var width: BigDecimal? = null,
    @Json(name = "height") var height: BigDecimal? = null,
)
