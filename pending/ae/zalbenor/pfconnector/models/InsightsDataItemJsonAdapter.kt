package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

public class InsightsDataItemJsonAdapter(
  moshi: qd6
) : bu4<InsightsDataItem>() {
  /**
   * Index order here drives the mask bits below: 0 bedroom_id, 1 bedroom_value, 2 count, 3 link.
   */
  private val options: zu4 = zu4.a("bedroom_id", "bedroom_value", "count", "link")

  /**
   * Boxed Int type so that JSON null can be read as a Kotlin null.
   */
  private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a,
      "bedroomId")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "link")

  @Volatile
  private var constructorRef: Constructor<InsightsDataItem>? = null

  override fun toString(): String = g9.p(38, "GeneratedJsonAdapter(InsightsDataItem)",
      "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: InsightsDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("bedroom_id")
    nullableIntAdapter.toJson(writer, value_.bedroomId)
    writer.j("bedroom_value")
    // The same nullable Int adapter serves all three integer fields.
    nullableIntAdapter.toJson(writer, value_.bedroomValue)
    writer.j("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.j("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.f()
  }

  override fun fromJson(reader: bv4): InsightsDataItem {
    var bedroomId: Int? = null
    var bedroomValue: Int? = null
    var count: Int? = null
    var link: String? = null
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          bedroomId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bedroomValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          count = nullableIntAdapter.fromJson(reader)
          // Bit 2: 0xfffffffb is every bit except 4.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
          // Bit 3: 0xfffffff7 is every bit except 8; after all four the mask is 0xfffffff0.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.e()
    // Only the low four bits count; any one still set sends the object through the defaults
    // constructor.
    return if (mask0 == 0xfffffff0.toInt()) {
      InsightsDataItem(
        bedroomId = bedroomId,
        bedroomValue = bedroomValue,
        count = count,
        link = link
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsDataItem> = this.constructorRef ?:
          InsightsDataItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      // A mask of e.g. 0xfffffff8 means only "bedroom_id" was missing and only it takes its
      // default.
      localConstructor.newInstance(
          bedroomId,
          bedroomValue,
          count,
          link,
          mask0,
          null
      )
    }
  }
}
