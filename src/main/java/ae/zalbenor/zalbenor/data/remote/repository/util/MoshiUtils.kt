/*
 * Creates Moshi JSON adapters for MapFeatureResponse parameterised by a geometry type.
 */
package ae.zalbenor.zalbenor.data.remote.repository.util

import ae.zalbenor.pfconnector.models.MapFeatureResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Helpers in order to enable kotlin inline reified type parameters in Moshi
 */
inline fun <reified Geometry> Moshi.polygonAdapter(
    valueType: Type = Geometry::class.java
): JsonAdapter<MapFeatureResponse<Geometry>> =
    adapter(polygonType<Geometry>(valueType))

/**
 * Builds the MapFeatureResponse<valueType> type. Pass valueType explicitly when Geometry is itself
 * generic, because Geometry::class.java drops its type arguments.
 */
inline fun <reified Geometry> polygonType(valueType: Type = Geometry::class.java): Type =
    Types.newParameterizedType(MapFeatureResponse::class.java, valueType)
