/*
 * Parses and writes a saved-properties data object with one required key, "attributes", and hands
 * its contents to an Attributes adapter from Moshi. Any other key is skipped. fromJson throws
 * JsonDataException when "attributes" is null or absent, so a Data is never built without it.
 * toJson rejects a null Data and otherwise writes a single "attributes" entry.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SavedPropertiesResponse_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedPropertiesResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val attributesAdapter: JsonAdapter<SavedPropertiesResponse.Data.Attributes> =
      moshi.adapter(SavedPropertiesResponse.Data.Attributes::class.java, emptySet(), "attributes")

  public override fun toString(): String = "GeneratedJsonAdapter(SavedPropertiesResponse.Data)"

  public override fun fromJson(reader: JsonReader): SavedPropertiesResponse.Data {
    var attributes: SavedPropertiesResponse.Data.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here and reports reader.path. An object such as {"other":1} gets
        // through the loop and fails during construction below.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is caught only at this point, after endObject, because the loop never sees
    // that "attributes" did not appear.
    return SavedPropertiesResponse.Data(
        attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
    )
  }

  public override fun toJson(writer: JsonWriter, value: SavedPropertiesResponse.Data?) {
    // Null is refused rather than written. Wrap the adapter with nullSafe() to allow null values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
