/*
 * Moshi models for a JSON response holding a list of features, each with an id, a geometry whose
 * type the caller picks when building the adapter, and a fixed set of string properties. Every
 * field is nullable with a null default, so missing keys decode to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapFeatureResponse<Geometry>(
    @Json(name = "type") val type: String? = null,
    @Json(name = "features") val features: List<Feature<Geometry>>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Feature<Geometry>(
        @Json(name = "type") val type: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "geometry") val geometry: Geometry? = null,
        @Json(name = "geometry_name") val geometryName: String? = null,
        @Json(name = "properties") val properties: FeatureProperties? = null,
    )

    /**
     * Because description is typed Any?, Moshi keeps whatever JSON value arrives, whether string,
     * number, map or list, without typing it; category is var so it can be changed after decoding.
     */
    @JsonClass(generateAdapter = true)
    data class FeatureProperties(
        @Json(name = "pf_name") val pfName: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "descriptio") val description: Any? = null,
        @Json(name = "oldpath") val oldPath: String? = null,
        @Json(name = "city") val city: String? = null,
        @Json(name = "uniquepath") val uniquePath: String? = null,
        @Json(name = "category") var category: String? = null,
    )
}
