package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes a GeometryLevel3 as a JSON object with "type" and "coordinates"; both fields
 * are nullable, so an explicit JSON null is kept as null.
 */
public class GeometryLevel3JsonAdapter(
  moshi: qd6
) : bu4<GeometryLevel3>() {
  private val options: zu4 = zu4.a("type", "coordinates")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

  private val nullableListOfListOfListOfDoubleAdapter: bu4<List<List<List<Double>>>?> =
      moshi.c(lfc.U0(List::class.java, lfc.U0(List::class.java,
      lfc.U0(List::class.java, Double::class.java))), vv2.a, "coordinates")

  @Volatile
  private var constructorRef: Constructor<GeometryLevel3>? = null

  override fun toString(): String = g9.p(36,
      "GeneratedJsonAdapter(GeometryLevel3)", "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: GeometryLevel3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.j("coordinates")
    nullableListOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.f()
  }

  override fun fromJson(reader: bv4): GeometryLevel3 {
    var type: String? = null
    var coordinates: List<List<List<Double>>>? = null
    // Bit i starts set and is cleared once option i is read; -1 means no field seen yet.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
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
    reader.e()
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
          List::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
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
