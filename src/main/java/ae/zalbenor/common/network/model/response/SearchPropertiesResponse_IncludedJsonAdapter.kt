/*
 * Converts one SearchPropertiesResponse.Included object to and from JSON with Moshi. The
 * constructor asks the given Moshi for one delegate adapter per field type. fromJson streams the
 * object's names against a fixed options table and hands each value to the matching delegate.
 * toJson writes all six fields back in a fixed order. The delegates are held for the adapter's
 * lifetime and shared by both directions.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SearchPropertiesResponse_IncludedJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchPropertiesResponse.Included>() {
  /**
   * Order matters: selectName returns a name's index in this list, and fromJson's when branches
   * rely on 0 for "type" through 5 for "meta".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes",
      "relationships", "links", "meta")

  /**
   * This single String adapter serves both the "type" and "id" fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableAttributesAdapter: JsonAdapter<SearchPropertiesResponse.Included.Attributes?>
      = moshi.adapter(SearchPropertiesResponse.Included.Attributes::class.java, emptySet(),
      "attributes")

  private val nullableRelationshipsAdapter:
      JsonAdapter<SearchPropertiesResponse.Included.Relationships?> =
      moshi.adapter(SearchPropertiesResponse.Included.Relationships::class.java, emptySet(),
      "relationships")

  private val nullableLinksAdapter: JsonAdapter<SearchPropertiesResponse.Included.Links?> =
      moshi.adapter(SearchPropertiesResponse.Included.Links::class.java, emptySet(), "links")

  private val nullableMetaAdapter: JsonAdapter<SearchPropertiesResponse.Included.Meta?> =
      moshi.adapter(SearchPropertiesResponse.Included.Meta::class.java, emptySet(), "meta")

  public override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Included)"

  /**
   * Every field starts null and stays null if its name is absent, so {} yields an Included with
   * all six fields null, and a repeated name keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included {
    var type: String? = null
    var id: String? = null
    var attributes: SearchPropertiesResponse.Included.Attributes? = null
    var relationships: SearchPropertiesResponse.Included.Relationships? = null
    var links: SearchPropertiesResponse.Included.Links? = null
    var meta: SearchPropertiesResponse.Included.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> attributes = nullableAttributesAdapter.fromJson(reader)
        3 -> relationships = nullableRelationshipsAdapter.fromJson(reader)
        4 -> links = nullableLinksAdapter.fromJson(reader)
        5 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    return SearchPropertiesResponse.Included(
        type = type,
        id = id,
        attributes = attributes,
        relationships = relationships,
        links = links,
        meta = meta
    )
  }

  /**
   * A name is written before each value even when the value is null; with Moshi's default
   * serializeNulls off, the writer drops such null pairs.
   */
  public override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Included?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.name("relationships")
    nullableRelationshipsAdapter.toJson(writer, value.relationships)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value.links)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
