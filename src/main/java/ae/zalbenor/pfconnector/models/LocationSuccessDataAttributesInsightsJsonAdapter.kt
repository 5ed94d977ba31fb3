/*
 * Converts LocationSuccessDataAttributesInsights to and from a JSON object with a single required
 * string key, url. Reading skips any other keys and throws if url is missing or null. Writing
 * emits only url.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationSuccessDataAttributesInsightsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessDataAttributesInsights>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toJson(writer: JsonWriter, value_: LocationSuccessDataAttributesInsights?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * A JSON null for url throws unexpectedNull inside the loop, whereas a missing url throws
   * missingProperty when the model is built. If url appears twice, the later value is kept.
   */
  override fun fromJson(reader: JsonReader): LocationSuccessDataAttributesInsights {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationSuccessDataAttributesInsights(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Returns a fixed label naming the model type. The 59 is only the initial buffer capacity.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("LocationSuccessDataAttributesInsights").append(')') }
}
