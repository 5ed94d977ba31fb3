/*
 * Converts ReportListingAttachmentResponse.Data to and from a JSON object with "type", "id" and
 * "attributes". Unlike the merge-over-defaults pattern, it builds Data directly from the parsed
 * values. type and id become null when they are absent, while attributes is required and must not
 * be null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportListingAttachmentResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportListingAttachmentResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * The adapter type is non-nullable, matching the required attributes property.
   */
  private val attributesAdapter:
      JsonAdapter<ReportListingAttachmentResponse.Data.Attributes> =
      moshi.adapter(ReportListingAttachmentResponse.Data.Attributes::class.java, emptySet(),
      "attributes")

  override fun fromJson(reader: JsonReader): ReportListingAttachmentResponse.Data {
    var type: String? = null
    var id: String? = null
    var attributes: ReportListingAttachmentResponse.Data.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        // An explicit "attributes": null fails here, and the error reports the path of that key.
        2 -> attributes = attributesAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "attributes" key fails here instead. For example, {"type":"x","id":"1"} throws a
    // JsonDataException saying the required property is missing.
    return ReportListingAttachmentResponse.Data(
        type = type,
        id = id,
        attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportListingAttachmentResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // A null type or id is passed on to the string adapter, and whether it appears as null in the
    // output is left to the writer's null handling.
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ReportListingAttachmentResponse.Data").append(')') }
}
