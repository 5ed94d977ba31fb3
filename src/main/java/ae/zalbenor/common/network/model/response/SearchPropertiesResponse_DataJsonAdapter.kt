/*
 * Converts JSON objects holding "type", "id" and "relationships" to and from
 * SearchPropertiesResponse.Data. All three fields are optional and nullable. The two strings share
 * one adapter, and relationships is handed to an adapter for
 * SearchPropertiesResponse.Data.Relationships resolved from Moshi. Missing keys and explicit nulls
 * both give null, and unknown keys are skipped.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse.Data>() {
  /**
   * Indices 0, 1 and 2 map to type, id and relationships in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "relationships")

  /**
   * A single nullable String adapter reads and writes both type and id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableRelationshipsAdapter: JsonAdapter<SearchPropertiesResponse.Data.Relationships?>
      = moshi.adapter(SearchPropertiesResponse.Data.Relationships::class.java, emptySet(),
      "relationships")

  override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Data {
    // There are no required-field checks, so a null left here after the loop is passed straight to
    // the constructor.
    var type: String? = null
    var id: String? = null
    var relationships: SearchPropertiesResponse.Data.Relationships? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            id = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            // A nested relationships object is decoded whole by its own adapter, which leaves the
            // reader positioned at the next name.
            relationships = nullableRelationshipsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} still returns a Data with type, id and relationships all null.
    return SearchPropertiesResponse.Data(
        type = type,
        id = id,
        relationships = relationships
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Data?) {
    // Only the Data value itself must be non-null; its fields may each be null when written.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as the options table, so fromJson reads this output back
    // to an equal Data.
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("relationships")
    nullableRelationshipsAdapter.toJson(writer, value.relationships)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Data)"
}
