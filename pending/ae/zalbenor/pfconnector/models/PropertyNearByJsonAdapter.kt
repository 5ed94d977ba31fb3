package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi-style adapter for PropertyNearBy; "lat", "lon" and "radius" all use one nullable Double
 * adapter.
 */
public class PropertyNearByJsonAdapter(
  moshi: qd6
) : bu4<PropertyNearBy>() {
  private val options: zu4 = zu4.a("lat", "lon", "radius")

  private val nullableDoubleAdapter: bu4<Double?> = moshi.c(Double::class.javaObjectType, vv2.a,
      "lat")

  @Volatile
  private var constructorRef: Constructor<PropertyNearBy>? = null

  public override fun toJson(writer: qv4, value_: PropertyNearBy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.j("lon")
    nullableDoubleAdapter.toJson(writer, value_.lon)
    writer.j("radius")
    nullableDoubleAdapter.toJson(writer, value_.radius)
    writer.f()
  }

  public override fun fromJson(reader: bv4): PropertyNearBy? {
    var lat: Double? = null
    var lon: Double? = null
    var radius: Double? = null
    // Bits 0, 1 and 2 stand for "lat", "lon" and "radius"; reading a key clears its bit.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      // Indices follow the options order; -1 is returned for any key not listed there.
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          lon = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          radius = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.e()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffff8.toInt()) {
      return PropertyNearBy(lat, lon, radius)
    } else {
      // The cached constructor takes three boxed Doubles, an int mask and the marker, in that
      // order.
      val localConstructor: Constructor<PropertyNearBy> = this.constructorRef ?:
          PropertyNearBy::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      return localConstructor.newInstance(lat, lon, radius, mask0, null)
    }
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append("(").append("PropertyNearBy").append(")") }
}
