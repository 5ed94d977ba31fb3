/*
 * Holds one GeoJSON feature: bbox numbers stay exact as BigDecimal, while geometry, id and
 * properties values stay untyped.
 */
package ae.zalbenor.newprojects.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
public data class GeojsonFeature(
    @Json(name = "bbox")
    public val bbox: List<BigDecimal>? = null,
    @Json(name = "geometry")
    public val geometry: Any? = null,
    @Json(name = "id")
    public val id: Any? = null,
    @Json(name = "properties")
    public val properties: Map<String, Any?>? = null,
    @Json(name = "type")
    public val type: String? = null,
)
