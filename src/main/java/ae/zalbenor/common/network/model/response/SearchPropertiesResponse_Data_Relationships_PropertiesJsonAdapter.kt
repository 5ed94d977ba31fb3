/*
 * Converts between a JSON object and SearchPropertiesResponse.Data.Relationships.Properties, which
 * pairs an optional meta object with an optional data list. Each value is handed to its own child
 * adapter: meta to the Meta adapter and data to a list adapter over DataIds elements. Keys not
 * listed are skipped. When a key is absent, its field is null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchPropertiesResponse_Data_Relationships_PropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse.Data.Relationships.Properties>() {
  /**
   * Index 0 is meta and index 1 is data; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaAdapter:
      JsonAdapter<SearchPropertiesResponse.Data.Relationships.Properties.Meta?> =
      moshi.adapter(SearchPropertiesResponse.Data.Relationships.Properties.Meta::class.java,
      emptySet(), "meta")

  /**
   * The parameterized type MutableList<DataIds> lets Moshi build a list adapter whose elements go
   * through the DataIds adapter, so an element missing type or id fails the whole read.
   */
  private val nullableMutableListOfDataIdsAdapter:
      JsonAdapter<MutableList<SearchPropertiesResponse.Data.Relationships.Properties.DataIds>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      SearchPropertiesResponse.Data.Relationships.Properties.DataIds::class.java), emptySet(), "data")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchPropertiesResponse.Data.Relationships.Properties").append(')')
    }

  override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Data.Relationships.Properties {
    var meta: SearchPropertiesResponse.Data.Relationships.Properties.Meta? = null
    // This local holds the JSON data array, and it is passed to the constructor as data.
    var properties: MutableList<SearchPropertiesResponse.Data.Relationships.Properties.DataIds>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = nullableMetaAdapter.fromJson(reader)
        // A JSON null here leaves the list null, while an empty array gives an empty list; the two
        // cases stay distinct.
        1 -> properties = nullableMutableListOfDataIdsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchPropertiesResponse.Data.Relationships.Properties(
        meta = meta,
        data = properties,
    )
  }

  override fun toJson(writer: JsonWriter,
      value: SearchPropertiesResponse.Data.Relationships.Properties?) {
    // Null input throws instead of writing null, so callers with a nullable value must wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)
    writer.name("data")
    nullableMutableListOfDataIdsAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
