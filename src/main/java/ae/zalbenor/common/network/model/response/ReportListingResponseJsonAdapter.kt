/*
 * Converts a ReportListingResponse to and from a JSON object whose only known key is "data", and
 * hands the nested value to a Data adapter obtained from Moshi. When reading, a missing or null
 * "data" leaves the field null. When writing, the "data" key is emitted even if its value is null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReportListingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportListingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataAdapter: JsonAdapter<ReportListingResponse.Data?> =
      moshi.adapter(ReportListingResponse.Data::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(ReportListingResponse)"

  public override fun fromJson(reader: JsonReader): ReportListingResponse {
    var data: ReportListingResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns the key's index in options, and 0 is "data". Any other key gives -1,
        // and its name and whole value are skipped, so extra fields in the response do not break
        // parsing.
        0 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportListingResponse(
        data = data,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReportListingResponse?) {
    // A null top-level value is rejected here. Callers that need to write null must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
