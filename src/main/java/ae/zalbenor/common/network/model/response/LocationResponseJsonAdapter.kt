/*
 * Converts a location response JSON object to and from LocationResponse with Moshi, using member
 * adapters that are looked up once in the constructor. fromJson reads the object's names in any
 * order and matches each one by its index in the options table. It builds the result only after
 * the closing brace, and it requires id and attributes while type and links may be absent or null.
 * toJson writes the four members in a fixed order. Nested DataAttributes and Links parsing uses
 * whatever adapters the supplied Moshi instance returns for those types.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationResponse>() {
  /**
   * Each name's position is the branch number in fromJson: "type" 0, "id" 1, "attributes" 2,
   * "links" 3, so reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes",
      "links")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val dataAttributesAdapter: JsonAdapter<LocationResponse.DataAttributes> =
      moshi.adapter(LocationResponse.DataAttributes::class.java, emptySet(), "attributes")

  private val nullableLinksAdapter: JsonAdapter<LocationResponse.Links?> =
      moshi.adapter(LocationResponse.Links::class.java, emptySet(), "links")

  /**
   * For type and links, an absent name and an explicit JSON null both end as null, because the
   * locals start null and nothing distinguishes the two cases.
   */
  override fun fromJson(reader: JsonReader): LocationResponse {
    var type: String? = null
    var id: String? = null
    var attributes: LocationResponse.DataAttributes? = null
    var links: LocationResponse.Links? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        // An explicit null for id fails at once with the reader's current path, while an absent id
        // is caught only when the result is built.
        1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        2 -> attributes = dataAttributesAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'attributes' was null at ${reader.path}")
        3 -> links = nullableLinksAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id or attributes throws here, after endObject, so the reported path points at the
    // enclosing object rather than at the member.
    return LocationResponse(
        type = type,
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        attributes = attributes ?: throw JsonDataException(
            "Required property 'attributes' missing at ${reader.path}"),
        links = links
    )
  }

  /**
   * All four names are written each time; whether a null type or links appears as JSON null or is
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: LocationResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("attributes")
    dataAttributesAdapter.toJson(writer, value.attributes)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value.links)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 48 only presizes the builder.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LocationResponse").append(')')
    }
}
