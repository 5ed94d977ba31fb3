/*
 * Reads and writes a report listing item, a JSON object with the keys "type", "id" and
 * "attributes". The two strings are optional and stay null when they are absent or null.
 * "attributes" is required: fromJson throws JsonDataException both when the key holds null and
 * when it never appears. Both strings share one nullable String adapter, and the attributes go
 * through a separate adapter obtained from Moshi.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReportListingResponse_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportListingResponse.Data>() {
  /**
   * The index order of these names is what the when branches in fromJson match on: 0 is type, 1 is
   * id and 2 is attributes. Reordering them changes which variable each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val attributesAdapter: JsonAdapter<ReportListingResponse.Data.Attributes> =
      moshi.adapter(ReportListingResponse.Data.Attributes::class.java, emptySet(), "attributes")

  public override fun toString(): String = "GeneratedJsonAdapter(ReportListingResponse.Data)"

  public override fun fromJson(reader: JsonReader): ReportListingResponse.Data {
    var type: String? = null
    var id: String? = null
    var attributes: ReportListingResponse.Data.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        // A JSON null for "attributes" fails at once and reports the reader's path, before the
        // rest of the object is read.
        2 -> attributes = attributesAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent "attributes" key can only be detected here, after endObject. The loop never sees
    // that the key is missing, so the null check happens while the Data is being constructed.
    return ReportListingResponse.Data(
        type = type,
        id = id,
        attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReportListingResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
