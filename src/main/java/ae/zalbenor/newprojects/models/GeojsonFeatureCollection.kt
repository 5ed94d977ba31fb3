/*
 * Holds a GeoJSON feature collection: an optional bounding box, a list of GeojsonFeature items and
 * the type string, all nullable.
 */
package ae.zalbenor.newprojects.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GeojsonFeatureCollection(
    @Json(name = "bbox")
    public val bbox: List<BigDecimal>? = null,
    @Json(name = "features")
    public val features: List<GeojsonFeature>? = null,
    @Json(name = "type")
    public val type: String? = null,
)
