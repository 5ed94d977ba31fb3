/*
 * Converts one MapFeatureResponse.Feature to and from a JSON object, with the geometry value typed
 * by the Geometry argument that Moshi supplies in types. fromJson reads the keys in any order: one
 * shared String adapter decodes "type", "id" and "geometry_name", an adapter for types[0] decodes
 * "geometry", and the FeatureProperties adapter decodes "properties". A bitmask tracks which of
 * the five keys appeared. When all five are present the primary constructor builds the result;
 * otherwise a cached defaults constructor does. toJson writes the five keys back in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("unchecked_cast", "ArrayInDataClass", "SpellCheckingInspection",
        "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class MapFeatureResponse_FeatureJsonAdapter<Geometry>(moshi: Moshi, types: Array<Type>) :
        JsonAdapter<MapFeatureResponse.Feature<Geometry>>() {
  init {
    // types[0] selects the geometry adapter, so exactly one type argument is required.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [Geometry], but received ${types.size}"}
  }

  /**
   * Holds the defaults constructor once a read with a missing key has looked it up, so later such
   * reads reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<MapFeatureResponse.Feature<Geometry>>? = null

  /**
   * The selectName indices are type 0, id 1, geometry 2, geometry_name 3 and properties 4, and
   * each index i corresponds to bit (1 shl i) in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "geometry",
      "geometry_name", "properties")

  /**
   * One String adapter is reused for all three string keys.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Resolved from the concrete Geometry type that Moshi supplied, not from the type parameter
   * itself.
   */
  private val geometryAdapter: JsonAdapter<Geometry?> = moshi.adapter(types[0], emptySet(),
      "geometry")

  private val propertiesAdapter: JsonAdapter<MapFeatureResponse.FeatureProperties?> =
      moshi.adapter(MapFeatureResponse.FeatureProperties::class.java, emptySet(), "properties")

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapFeatureResponse.Feature)"
  }

  override fun fromJson(reader: JsonReader): MapFeatureResponse.Feature<Geometry> {
    return reader.run {
      beginObject()
      var _property0: String? = null
      var _property1: String? = null
      var _property2: Geometry? = null
      var _property3: String? = null
      var _property4: MapFeatureResponse.FeatureProperties? = null
      // Each bit still set marks a property that was absent and must take its default value.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            _property0 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            _property1 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            _property2 = geometryAdapter.fromJson(this)
            // Clears bit 2 (0x4). A null geometry in the JSON still counts as present.
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            _property3 = stringAdapter.fromJson(this)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            _property4 = propertiesAdapter.fromJson(this)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // 0xffffffe0 has the low five bits cleared, which means every key was read. For example, an
      // object lacking only "id" leaves bit 1 set, so mask0 is 0xffffffe2 and the defaults
      // constructor supplies the default for id.
      if (mask0 == 0xffffffe0.toInt()) {
        MapFeatureResponse.Feature<Geometry>(type = _property0, id = _property1, geometry = _property2,
            geometryName = _property3, properties = _property4)
      } else {
        val localConstructor: Constructor<MapFeatureResponse.Feature<Geometry>> = this@MapFeatureResponse_FeatureJsonAdapter.constructorRef
            ?: (MapFeatureResponse.Feature::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Any::class.java, String::class.java,
                MapFeatureResponse.FeatureProperties::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<MapFeatureResponse.Feature<Geometry>>)
                .also { this@MapFeatureResponse_FeatureJsonAdapter.constructorRef = it }
        // The argument order must match the lookup above: the five values, then mask0, then null
        // for the marker.
        localConstructor.newInstance(_property0, _property1, _property2, _property3, _property4,
            mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MapFeatureResponse.Feature<Geometry>?) {
    // Null values are rejected here; wrap the adapter with nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("geometry")
    // Delegates to the adapter resolved for the concrete Geometry type.
    geometryAdapter.toJson(writer, value.geometry)
    writer.name("geometry_name")
    stringAdapter.toJson(writer, value.geometryName)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }
}
