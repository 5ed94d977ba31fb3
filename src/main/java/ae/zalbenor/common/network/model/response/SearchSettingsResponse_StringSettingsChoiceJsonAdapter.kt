/*
 * Reads and writes StringSettingsChoice as a JSON object with "value", "request_value" and "label"
 * keys. Both value and label must be present and non-null, while request_value may be null or
 * absent. Unknown keys are skipped. A missing required key is reported only after the whole object
 * has been read.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.SearchSettingsResponse.StringSettingsChoice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchSettingsResponse_StringSettingsChoiceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StringSettingsChoice>() {
  /**
   * These indices, 0 to 2, are the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "request_value", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  /**
   * This adapter has the same String type as stringAdapter, but its result is stored without a
   * null check, so request_value may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestValue")

  override fun fromJson(reader: JsonReader): StringSettingsChoice {
    reader.beginObject()
    var value_: String? = null
    var requestValue: String? = null
    var label: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here with "was null". A key that is absent entirely fails later
          // at construction with "missing".
          value_ = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'value_' was null at " + reader.path)
        }

        1 -> {
          // No check is made here, so a JSON null and an absent key both leave requestValue as
          // null.
          requestValue = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          label = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'label' was null at " + reader.path)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are passed by position: value, requestValue, then label.
    return StringSettingsChoice(
      value_ ?: throw JsonDataException("Required property 'value_' missing at " + reader.path),
      requestValue,
      label ?: throw JsonDataException("Required property 'label' missing at " + reader.path),
    )
  }

  /**
   * A null requestValue is passed to the writer as null. With Moshi's JsonWriter, the
   * "request_value" name is then omitted from the output unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: StringSettingsChoice?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("request_value")
    nullableStringAdapter.toJson(writer, value.requestValue)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  /**
   * The capacity is pre-sized to the fixed text below.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("SearchSettingsResponse.StringSettingsChoice")
      append(')') }
}
