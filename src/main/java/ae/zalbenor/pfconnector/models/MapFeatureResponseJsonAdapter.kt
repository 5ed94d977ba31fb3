/*
 * Converts a MapFeatureResponse to and from a JSON object with the keys "type" and "features", for
 * one concrete Geometry type that Moshi passes in the types array. Reading walks the object's keys
 * in any order and decodes each value with either a String adapter or an adapter for a list of
 * Feature. A bitmask records which keys were seen, and it decides whether the primary constructor
 * or a cached defaults constructor builds the result. Writing emits both keys in a fixed order
 * through the same two adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("unchecked_cast", "ArrayInDataClass", "SpellCheckingInspection",
        "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class MapFeatureResponseJsonAdapter<Geometry>(moshi: Moshi, types: Array<Type>) :
        JsonAdapter<MapFeatureResponse<Geometry>>() {
  init {
    // Moshi passes one Type per type parameter, and types[0] below is the concrete Geometry, so
    // any other count is rejected before any adapter is built.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [Geometry], but received ${types.size}"}
  }

  @Volatile
  private var constructorRef: Constructor<MapFeatureResponse<Geometry>>? = null

  /**
   * The position in this list is what selectName returns: 0 for "type" and 1 for "features".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "features")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val listAdapter: JsonAdapter<List<MapFeatureResponse.Feature<Geometry>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedTypeWithOwner(MapFeatureResponse::class.java, MapFeatureResponse.Feature::class.java, types[0])), emptySet(), "features")

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapFeatureResponse)"
  }

  override fun fromJson(reader: JsonReader): MapFeatureResponse<Geometry> {
    return reader.run {
      beginObject()
      var _property0: String? = null
      var _property1: List<MapFeatureResponse.Feature<Geometry>>? = null
      // Each bit still set marks a property that was absent and must take its default value.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            _property0 = stringAdapter.fromJson(this)
            // Clears bit 0. A JSON null still clears it, so an explicit null is passed on as null
            // instead of being replaced by the default.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            _property1 = listAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // 0xfffffffc has bits 0 and 1 cleared, which means both keys were present and the values can
      // go straight to the primary constructor. With only "type" present, mask0 is 0xfffffffd and
      // the else branch runs.
      if (mask0 == 0xfffffffc.toInt()) {
        MapFeatureResponse<Geometry>(type = _property0, features = _property1)
      } else {
        val localConstructor: Constructor<MapFeatureResponse<Geometry>> = this@MapFeatureResponseJsonAdapter.constructorRef
            ?: (MapFeatureResponse::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                as Constructor<MapFeatureResponse<Geometry>>)
                .also { this@MapFeatureResponseJsonAdapter.constructorRef = it }
        // The trailing null fills the marker parameter.
        localConstructor.newInstance(_property0, _property1, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MapFeatureResponse<Geometry>?) {
    // Only non-null values are accepted; a caller that must write null has to wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("features")
    listAdapter.toJson(writer, value.features)
    writer.endObject()
  }
}
