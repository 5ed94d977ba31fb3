/*
 * Converts JSON objects holding "date", "timezone_type" and "timezone" to and from
 * SavedPropertiesResponse.Data.Attributes.DateInsert. One nullable String adapter serves all three
 * fields. No field is required, so an absent key and an explicit null both give null. The JSON
 * name "date" maps to the timestamp property.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedPropertiesResponse_Data_Attributes_DateInsertJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedPropertiesResponse.Data.Attributes.DateInsert>() {
  /**
   * Indices 0, 1 and 2 map to timestamp, timezoneType and timezone in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "timezone_type",
      "timezone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timestamp")

  override fun fromJson(reader: JsonReader): SavedPropertiesResponse.Data.Attributes.DateInsert {
    var timestamp: String? = null
    var timezoneType: String? = null
    var timezone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            timestamp = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            // timezone_type is read as a String. Moshi's reader returns numbers in string form
            // here, so "timezone_type": 3 yields "3".
            timezoneType = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            timezone = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check. An empty object {} still returns an instance with all
    // three fields null.
    return SavedPropertiesResponse.Data.Attributes.DateInsert(
        timestamp = timestamp,
        timezoneType = timezoneType,
        timezone = timezone
    )
  }

  override fun toJson(writer: JsonWriter, value: SavedPropertiesResponse.Data.Attributes.DateInsert?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    // A null field is passed to the writer as a null value. Whether its name is kept depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.timestamp)
    writer.name("timezone_type")
    nullableStringAdapter.toJson(writer, value.timezoneType)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value.timezone)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(SavedPropertiesResponse.Data.Attributes.DateInsert)"
}
