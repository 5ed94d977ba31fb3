/*
 * Converts between a JSON object and
 * SearchPropertiesResponse.Data.Relationships.Properties.DataIds, whose type and id must both be
 * present and non-null strings. A JSON null fails at once, while a missing key fails only after
 * the object is closed. In both cases the JsonDataException carries the reader path.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Data_Relationships_Properties_DataIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse.Data.Relationships.Properties.DataIds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

  /**
   * One String adapter reads both type and id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchPropertiesResponse.Data.Relationships.Properties.DataIds").append(')')
    }

  override fun fromJson(reader: JsonReader):
      SearchPropertiesResponse.Data.Relationships.Properties.DataIds {
    var type: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"type":null}, fails here before any later key is read.
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at " + reader.path)
        1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so key order does not matter; {"type":"x"} reaches this point
    // with id still null and throws the missing id error.
    return SearchPropertiesResponse.Data.Relationships.Properties.DataIds(
        type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path),
        id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
    )
  }

  override fun toJson(writer: JsonWriter,
      value: SearchPropertiesResponse.Data.Relationships.Properties.DataIds?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // The fields are non-null Strings, so both keys always receive a string value.
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
