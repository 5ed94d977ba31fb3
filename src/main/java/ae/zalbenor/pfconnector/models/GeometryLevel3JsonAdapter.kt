package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes a GeometryLevel3 as a JSON object with "type" and "coordinates"; both fields
 * are nullable, so an explicit JSON null is kept as null.
 */
public class GeometryLevel3JsonAdapter(
  moshi: qd6
) : bu4<GeometryLevel3>() {
  private val options: zu4 = zu4.of("type", "coordinates")

  private val nullableStringAdapter: bu4<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableListOfListOfListOfDoubleAdapter: bu4<List<List<List<Double>>>?> =
      moshi.adapter(lfc.newParameterizedType(List::class.java, lfc.newParameterizedType(List::class.java,
      lfc.newParameterizedType(List::class.java, Double::class.javaObjectType))), emptySet(), "coordinates")

  @Volatile
  private var constructorRef: Constructor<GeometryLevel3>? = null

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GeometryLevel3)") }

  override fun toJson(writer: qv4, value_: GeometryLevel3?) {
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

  override fun fromJson(reader: bv4): GeometryLevel3 {
    var type: String? = null
    var coordinates: List<List<List<Double>>>? = null
    // Bit i starts set and is cleared once option i is read; -1 means no field seen yet.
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
          // Clears bit 0 even when the value read is null, so an explicit null counts as present
          // and overrides any default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coordinates = nullableListOfListOfListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared, e.g. -1 and ~1 and ~2 gives 0xfffffffc, means every field arrived and
    // the plain constructor can be used.
    return if (mask0 == 0xfffffffc.toInt()) {
      GeometryLevel3(
        type = type,
        coordinates = coordinates
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<GeometryLevel3> = this.constructorRef ?:
          GeometryLevel3::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which parameters to replace with their declared
      // defaults.
      localConstructor.newInstance(
          type,
          coordinates,
          mask0,
          null
      )
    }
  }
}
