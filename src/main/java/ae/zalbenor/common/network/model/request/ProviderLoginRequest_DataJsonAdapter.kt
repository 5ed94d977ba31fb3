/*
 * Converts ProviderLoginRequest.Data to and from a JSON object with the keys "attributes" and
 * "type". attributes may be absent or null. type may be absent but must not be an explicit null.
 * The object is constructed with attributes only. type is assigned afterwards, and only when the
 * JSON supplied it, so a missing key keeps the class's own initial type.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderLoginRequest.Data>() {
  /**
   * The index of each name matches the when branches 0 and 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

  private val nullableAttributesAdapter: JsonAdapter<ProviderLoginRequest.Data.Attributes?> =
      moshi.adapter(ProviderLoginRequest.Data.Attributes::class.java, emptySet(), "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ProviderLoginRequest.Data {
    var attributes: ProviderLoginRequest.Data.Attributes? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = nullableAttributesAdapter.fromJson(reader)
        // {"type":null} throws JsonDataException here instead of keeping the initial type.
        1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'type' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderLoginRequest.Data(
        attributes = attributes
    ).apply {
      // type is a mutable property set after construction. Example: {"attributes":{}} leaves the
      // local type null, so this.type keeps its initial value.
      this.type = type ?: this.type
    }
  }

  override fun toJson(writer: JsonWriter, value: ProviderLoginRequest.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProviderLoginRequest.Data)"
}
