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
 * Moshi-style adapter for PropertyMinMaxPriceAgg; both "min" and "max" share one nullable Int
 * adapter.
 */
public class PropertyMinMaxPriceAggJsonAdapter(
  moshi: qd6
) : bu4<PropertyMinMaxPriceAgg>() {
  private val options: zu4 = zu4.a("min", "max")

  private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "min")

  @Volatile
  private var constructorRef: Constructor<PropertyMinMaxPriceAgg>? = null

  public override fun toJson(writer: qv4, value_: PropertyMinMaxPriceAgg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.j("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.f()
  }

  public override fun fromJson(reader: bv4): PropertyMinMaxPriceAgg? {
    var min: Int? = null
    var max: Int? = null
    // Bit 0 tracks "min" and bit 1 tracks "max"; a bit is cleared when its key is read, even with
    // a null value.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      // The returned index follows the order in options: 0 is "min", 1 is "max", and -1 is an
      // unknown key.
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          min = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          max = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.e()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyMinMaxPriceAgg(min, max)
    } else {
      val localConstructor: Constructor<PropertyMinMaxPriceAgg> = this.constructorRef ?:
          PropertyMinMaxPriceAgg::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef =
          it }
      // The mask passes on which arguments the constructor should default; the trailing null fills
      // its marker parameter.
      return localConstructor.newInstance(min, max, mask0, null)
    }
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append("(").append("PropertyMinMaxPriceAgg").append(")") }
}
