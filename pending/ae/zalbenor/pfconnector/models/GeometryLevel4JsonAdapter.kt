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
 * Same layout as GeometryLevel3's adapter, but "coordinates" is nested four lists deep instead of
 * three.
 */
public class GeometryLevel4JsonAdapter(
  moshi: qd6
) : bu4<GeometryLevel4>() {
  private val options: zu4 = zu4.a("type", "coordinates")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

  private val nullableListOfListOfListOfListOfDoubleAdapter:
      bu4<List<List<List<List<Double>>>>?> = moshi.c(lfc.U0(List::class.java,
      lfc.U0(List::class.java, lfc.U0(List::class.java, lfc.U0(List::class.java,
      Double::class.java)))), vv2.a, "coordinates")

  @Volatile
  private var constructorRef: Constructor<GeometryLevel4>? = null

  override fun toString(): String = g9.p(36,
      "GeneratedJsonAdapter(GeometryLevel4)", "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: GeometryLevel4?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.j("coordinates")
    nullableListOfListOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.f()
  }

  override fun fromJson(reader: bv4): GeometryLevel4 {
    var type: String? = null
    var coordinates: List<List<List<List<Double>>>>? = null
    // Each bit stays set until its field is read: bit 0 for "type", bit 1 for "coordinates".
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
          // Cleared whether or not the value is null, so an explicit JSON null replaces the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coordinates = nullableListOfListOfListOfListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.e()
    // 0xfffffffc means both fields were present; any other value still carries a set bit for a
    // missing field.
    return if (mask0 == 0xfffffffc.toInt()) {
      GeometryLevel4(
        type = type,
        coordinates = coordinates
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<GeometryLevel4> = this.constructorRef ?:
          GeometryLevel4::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          coordinates,
          mask0,
          null
      )
    }
  }
}
