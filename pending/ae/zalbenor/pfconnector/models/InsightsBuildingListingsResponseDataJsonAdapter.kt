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

@Suppress("DEPRECATION")
public class InsightsBuildingListingsResponseDataJsonAdapter(
  moshi: qd6
) : bu4<InsightsBuildingListingsResponseData>() {
  private val options: zu4 = zu4.a("type", "attributes")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

  private val nullableInsightsAttributesAdapter: bu4<InsightsAttributes?> =
      moshi.c(InsightsAttributes::class.java, vv2.a, "attributes")

  @Volatile
  private var constructorRef: Constructor<InsightsBuildingListingsResponseData>? = null

  override fun toString(): String = g9.p(58,
      "GeneratedJsonAdapter(InsightsBuildingListingsResponseData)", "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: InsightsBuildingListingsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.j("attributes")
    nullableInsightsAttributesAdapter.toJson(writer, value_.attributes)
    writer.f()
  }

  override fun fromJson(reader: bv4): InsightsBuildingListingsResponseData {
    var type: String? = null
    var attributes: InsightsAttributes? = null
    // Tracks which of "type" and "attributes" were read; bit 0 and bit 1 start set and are cleared
    // on read.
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
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is accepted and still clears the bit, so it wins over the default.
          attributes = nullableInsightsAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.e()
    // Only when both bits are cleared is the direct constructor used; otherwise the defaults
    // constructor fills the gaps.
    return if (mask0 == 0xfffffffc.toInt()) {
      InsightsBuildingListingsResponseData(
        type = type,
        attributes = attributes
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsBuildingListingsResponseData> =
          this.constructorRef ?:
          InsightsBuildingListingsResponseData::class.java.getDeclaredConstructor(String::class.java,
          InsightsAttributes::class.java, Int::class.javaPrimitiveType,
          p2b.c).also { this.constructorRef = it }
      // The last argument is passed as null and is only needed to select that constructor.
      localConstructor.newInstance(
          type,
          attributes,
          mask0,
          null
      )
    }
  }
}
