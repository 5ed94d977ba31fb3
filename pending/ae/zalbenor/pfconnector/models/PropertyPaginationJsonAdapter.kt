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
 * Moshi-style adapter for PropertyPagination; "limit" and "page" share one nullable Long adapter.
 */
public class PropertyPaginationJsonAdapter(
  moshi: qd6
) : bu4<PropertyPagination>() {
  private val options: zu4 = zu4.a("limit", "page")

  private val nullableLongAdapter: bu4<Long?> = moshi.c(Long::class.javaObjectType, vv2.a, "limit")

  @Volatile
  private var constructorRef: Constructor<PropertyPagination>? = null

  public override fun toJson(writer: qv4, value_: PropertyPagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("limit")
    nullableLongAdapter.toJson(writer, value_.limit)
    writer.j("page")
    nullableLongAdapter.toJson(writer, value_.page)
    writer.f()
  }

  public override fun fromJson(reader: bv4): PropertyPagination? {
    var limit: Long? = null
    var page: Long? = null
    // Bit 0 marks "limit" and bit 1 marks "page"; an absent key keeps its bit set.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      // Index 0 is "limit", 1 is "page" and -1 is a key not in options, following the options
      // order.
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          limit = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          page = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.e()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyPagination(limit, page)
    } else {
      // The defaults constructor's parameter list must match the class: two boxed Longs, then an
      // int mask, then the marker.
      val localConstructor: Constructor<PropertyPagination> = this.constructorRef ?:
          PropertyPagination::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef =
          it }
      return localConstructor.newInstance(limit, page, mask0, null)
    }
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPagination").append(")") }
}
