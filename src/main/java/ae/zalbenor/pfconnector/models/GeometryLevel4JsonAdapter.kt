/*
 * Serializes GeometryLevel4 to a JSON object with "type" and "coordinates", the latter a
 * four-level nested list of doubles, and parses it back. Each value goes through an adapter
 * obtained once from Moshi. Parsing tracks the keys seen in a bit mask. The mask picks the
 * all-arguments constructor, or, when a key is absent, a default-filling constructor looked up by
 * reflection and cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class GeometryLevel4JsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeometryLevel4>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableListOfListOfListOfListOfDoubleAdapter:
      JsonAdapter<List<List<List<List<Double>>>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Double::class.javaObjectType)))), emptySet(), "coordinates")

  /**
   * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
   * reads may each look it up, and each stores a constructor of the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<GeometryLevel4>? = null

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GeometryLevel4)") }

  override fun toJson(writer: JsonWriter, value_: GeometryLevel4?) {
    // A null value throws rather than being written as JSON null; wrap the adapter with nullSafe()
    // to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("coordinates")
    nullableListOfListOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): GeometryLevel4 {
    var type: String? = null
    var coordinates: List<List<List<List<Double>>>>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognized keys are skipped together with their values, so extra fields do not fail
          // the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A repeated key overwrites the earlier value, and its bit is already cleared.
          coordinates = nullableListOfListOfListOfListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves mask0 at -1, so bits 0 and 1 both stay set and both properties take their
    // defaults.
    return if (mask0 == 0xfffffffc.toInt()) {
      GeometryLevel4(
        type = type,
        coordinates = coordinates
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<GeometryLevel4> = this.constructorRef ?:
          GeometryLevel4::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          coordinates,
          mask0,
          null
      )
    }
  }
}
