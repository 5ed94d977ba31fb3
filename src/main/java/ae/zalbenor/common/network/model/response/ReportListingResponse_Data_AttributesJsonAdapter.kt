/*
 * Maps a report's attributes object to four optional strings. It reads the JSON keys "email",
 * "message", "language" and "reporter_type" and writes them back under the same keys. No field is
 * required: missing keys and JSON nulls both yield null, and unknown keys are skipped. One
 * nullable String adapter handles every field, so the JSON spelling "reporter_type" and the
 * property reporterType are linked only by the options index and the name written in toJson.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReportListingResponse_Data_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportListingResponse.Data.Attributes>() {
  /**
   * Indexes 0 to 3 must stay aligned with the when branches below. Inserting a name in the middle
   * shifts the meaning of every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email", "message", "language", "reporter_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  public override fun toString(): String = "GeneratedJsonAdapter(ReportListingResponse.Data.Attributes)"

  public override fun fromJson(reader: JsonReader): ReportListingResponse.Data.Attributes {
    var email: String? = null
    var message: String? = null
    var language: String? = null
    var reporterType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> language = nullableStringAdapter.fromJson(reader)
        // Index 3 is "reporter_type", and its value is stored in reporterType.
        3 -> reporterType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportListingResponse.Data.Attributes(
        email = email,
        message = message,
        language = language,
        reporterType = reporterType,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReportListingResponse.Data.Attributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its value is null, so the output object contains all four
    // keys.
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    // The snake_case key matches the name in options, so fromJson above can read this output back.
    writer.name("reporter_type")
    nullableStringAdapter.toJson(writer, value.reporterType)
    writer.endObject()
  }
}
