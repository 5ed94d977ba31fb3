package ae.zalbenor.pfconnector.models

import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

public class InsightsAttributesJsonAdapter(
  moshi: qd6
) : bu4<InsightsAttributes>() {
  /**
   * Names are matched in this order, so the indices 0 and 1 in fromJson depend on it.
   */
  private val options: zu4 = zu4.a("location_name", "data")

  private val stringAdapter: bu4<String> = moshi.c(String::class.java, vv2.a, "locationName")

  private val listOfInsightsDataItemAdapter: bu4<List<InsightsDataItem>> = moshi.c(lfc.U0(List::class.java,
      InsightsDataItem::class.java), vv2.a, "data")

  override fun toString(): String = g9.p(40, "GeneratedJsonAdapter(InsightsAttributes)",
      "StringBuilder(capacity).…builderAction).toString()")

  override fun toJson(writer: qv4, value_: InsightsAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("location_name")
    stringAdapter.toJson(writer, value_.locationName)
    writer.j("data")
    listOfInsightsDataItemAdapter.toJson(writer, value_.data)
    writer.f()
  }

  override fun fromJson(reader: bv4): InsightsAttributes {
    var locationName: String? = null
    var data: List<InsightsDataItem>? = null
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        // Both fields are non-null: an explicit JSON null fails here with the JSON name in the
        // message.
        0 -> locationName = stringAdapter.fromJson(reader)
            ?: throw p2b.n("locationName", "location_name", reader)
        1 -> data = listOfInsightsDataItemAdapter.fromJson(reader) ?: throw p2b.n("data_", "data",
            reader)
      }
    }
    reader.e()
    // A key that never appeared fails here instead, since there is no default to fall back on and
    // no mask is kept.
    return InsightsAttributes(
      locationName = locationName ?: throw p2b.g("locationName", "location_name", reader),
      data = data ?: throw p2b.g("data_", "data", reader)
    )
  }
}
