/*
 * Reads and writes GeometryLevel3 as a JSON object with keys "type" and "coordinates", the latter
 * a three-level nested list of doubles, passing each value to an adapter taken from the Moshi
 * instance. While reading, a bit mask records which keys appeared. That mask selects either the
 * plain constructor or a default-filling constructor found by reflection and cached after first
 * use.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class GeometryLevel3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeometryLevel3>() {
  /**
   * Key order fixes what selectName returns in fromJson: 0 for "type", 1 for "coordinates", and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableListOfListOfListOfDoubleAdapter: JsonAdapter<List<List<List<Double>>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Double::class.javaObjectType))), emptySet(), "coordinates")

  @Volatile
  private var constructorRef: Constructor<GeometryLevel3>? = null

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GeometryLevel3)") }

  override fun toJson(writer: JsonWriter, value_: GeometryLevel3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("coordinates")
    nullableListOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): GeometryLevel3 {
    var type: String? = null
    var coordinates: List<List<List<Double>>>? = null
    // Every bit starts set, and each key read clears its own bit (bit 0 type, bit 1 coordinates).
    // An explicit JSON null still clears the bit, so the property becomes null, not its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coordinates = nullableListOfListOfListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffc only when both keys appeared. For example, {"type":"X"} leaves
    // the mask at 0xfffffffe, so coordinates takes its default through the else branch.
    return if (mask0 == 0xfffffffc.toInt()) {
      GeometryLevel3(
        type = type,
        coordinates = coordinates
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<GeometryLevel3> = this.constructorRef ?:
          GeometryLevel3::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set low bits in mask0 mark the parameters that take defaults, and the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          type,
          coordinates,
          mask0,
          null
      )
    }
  }
}
