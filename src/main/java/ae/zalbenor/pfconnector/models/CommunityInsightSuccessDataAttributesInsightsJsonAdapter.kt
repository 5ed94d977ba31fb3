/*
 * Reads and writes CommunityInsightSuccessDataAttributesInsights as a JSON object with one url key
 * holding a string; other keys are skipped.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommunityInsightSuccessDataAttributesInsightsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityInsightSuccessDataAttributesInsights>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributesInsights {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No mask or reflected constructor is used here: url is always passed explicitly, so a missing
    // key and a JSON null both give a url of null rather than any declared default.
    return CommunityInsightSuccessDataAttributesInsights(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommunityInsightSuccessDataAttributesInsights?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * 67 is the exact length: the 21-character prefix, the 45-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CommunityInsightSuccessDataAttributesInsights")
      .append(')') }
}
