/*
 * Handles RefreshTokenResponse.Data, a JSON object with one required key, "attributes", whose
 * contents are read and written by the Attributes adapter that Moshi supplies. An absent key and
 * an explicit null both end in a JsonDataException but with different messages, and unknown keys
 * are ignored.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefreshTokenResponse_DataJsonAdapter (
  moshi: Moshi
) : JsonAdapter<RefreshTokenResponse.Data>() {
  /**
   * The single name gets index 0, and any other name makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val attributesAdapter: JsonAdapter<RefreshTokenResponse.Data.Attributes> =
      moshi.adapter(RefreshTokenResponse.Data.Attributes::class.java, emptySet(), "attributes")

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenResponse.Data)"

  override fun fromJson(reader: JsonReader): RefreshTokenResponse.Data {
    var attributes: RefreshTokenResponse.Data.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present "attributes": null fails here, before the object is finished.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'attributes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected once the whole object has been read, for example {"other":1}
    // is consumed fully and then rejected.
    return RefreshTokenResponse.Data(
        attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshTokenResponse.Data?) {
    if (value == null) {
      // Null is refused instead of written.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    // The nested object is written in full by the Attributes adapter between the name and
    // endObject.
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
