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
public class InsightsBuildingListingsResponseJsonAdapter(
  moshi: qd6
) : bu4<InsightsBuildingListingsResponse>() {
  /**
   * A single option, so only index 0 or -1, for an unknown key, can come back.
   */
  private val options: zu4 = zu4.a("data")

  private val nullableInsightsBuildingListingsResponseDataAdapter:
      bu4<InsightsBuildingListingsResponseData?> =
      moshi.c(InsightsBuildingListingsResponseData::class.java, vv2.a, "data")

  @Volatile
  private var constructorRef: Constructor<InsightsBuildingListingsResponse>? = null

  override fun toString(): String = g9.p(54,
      "GeneratedJsonAdapter(InsightsBuildingListingsResponse)", "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: InsightsBuildingListingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("data")
    nullableInsightsBuildingListingsResponseDataAdapter.toJson(writer, value_.data)
    writer.f()
  }

  override fun fromJson(reader: bv4): InsightsBuildingListingsResponse {
    var data: InsightsBuildingListingsResponseData? = null
    // With one field only bit 0 matters; it stays set if "data" is absent.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          data = nullableInsightsBuildingListingsResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.e()
    // 0xfffffffe here, not 0xfffffffc, because only one bit is ever cleared.
    return if (mask0 == 0xfffffffe.toInt()) {
      InsightsBuildingListingsResponse(
        data = data
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsBuildingListingsResponse> = this.constructorRef ?:
          InsightsBuildingListingsResponse::class.java.getDeclaredConstructor(InsightsBuildingListingsResponseData::class.java,
          Int::class.javaPrimitiveType,
          p2b.c).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }
}
