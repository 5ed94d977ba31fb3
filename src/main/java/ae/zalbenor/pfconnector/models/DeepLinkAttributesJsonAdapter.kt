/*
 * Converts DeepLinkAttributes to and from a JSON object with a single required string "url".
 * Unlike the neighbouring adapters, it keeps no mask and no reflective constructor: fromJson
 * always calls the primary constructor. It rejects input where the url is null or missing instead
 * of applying a default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeepLinkAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toJson(writer: JsonWriter, value_: DeepLinkAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): DeepLinkAttributes {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "url" fails at once with the exception built by
        // Util.unexpectedNull, instead of storing null.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the loop never saw "url", the local variable is still null and Util.missingProperty's
    // exception is thrown. An object with only unknown keys therefore fails here.
    return DeepLinkAttributes(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeepLinkAttributes)"
}
