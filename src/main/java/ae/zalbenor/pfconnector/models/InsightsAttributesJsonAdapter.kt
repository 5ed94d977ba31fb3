package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

public class InsightsAttributesJsonAdapter(
  moshi: qd6
) : bu4<InsightsAttributes>() {
  /**
   * Names are matched in this order, so the indices 0 and 1 in fromJson depend on it.
   */
  private val options: zu4 = zu4.of("location_name", "data")

  private val stringAdapter: bu4<String> = moshi.adapter(String::class.java, emptySet(), "locationName")

  private val listOfInsightsDataItemAdapter: bu4<List<InsightsDataItem>> = moshi.adapter(lfc.newParameterizedType(List::class.java,
      InsightsDataItem::class.java), emptySet(), "data")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(InsightsAttributes)") }

  override fun toJson(writer: qv4, value_: InsightsAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location_name")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("data")
    listOfInsightsDataItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: bv4): InsightsAttributes {
    var locationName: String? = null
    var data: List<InsightsDataItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Both fields are non-null: an explicit JSON null fails here with the JSON name in the
        // message.
        0 -> locationName = stringAdapter.fromJson(reader)
            ?: throw p2b.unexpectedNull("locationName", "location_name", reader)
        1 -> data = listOfInsightsDataItemAdapter.fromJson(reader) ?: throw p2b.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    // A key that never appeared fails here instead, since there is no default to fall back on and
    // no mask is kept.
    return InsightsAttributes(
      locationName = locationName ?: throw p2b.missingProperty("locationName", "location_name", reader),
      data = data ?: throw p2b.missingProperty("data_", "data", reader)
    )
  }
}
