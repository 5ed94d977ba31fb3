/*
 * Reads and writes InsightsAttributes as a JSON object with a "location_name" string and a "data"
 * array of InsightsDataItem, and both keys are required. A JSON null for either key fails at once
 * with unexpectedNull. A key still absent at the end of the object fails with missingProperty. As
 * a result, the constructor call receives two non-null values, and no bit mask or reflective
 * constructor is needed.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class InsightsAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightsAttributes>() {
  /**
   * Index 0 is "location_name" and index 1 is "data" in the when below; other keys give -1 and are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location_name", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "locationName")

  private val listOfInsightsDataItemAdapter: JsonAdapter<List<InsightsDataItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      InsightsDataItem::class.java), emptySet(), "data")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(InsightsAttributes)") }

  override fun toJson(writer: JsonWriter, value_: InsightsAttributes?) {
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

  override fun fromJson(reader: JsonReader): InsightsAttributes {
    var locationName: String? = null
    var data: List<InsightsDataItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> locationName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("locationName", "location_name", reader)
        // If "data" appears twice, the later array replaces the earlier one.
        1 -> data = listOfInsightsDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    // The missing-key checks run only after endObject, so a missing key is reported once the whole
    // object has been consumed.
    return InsightsAttributes(
      locationName = locationName ?: throw Util.missingProperty("locationName", "location_name", reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }
}
