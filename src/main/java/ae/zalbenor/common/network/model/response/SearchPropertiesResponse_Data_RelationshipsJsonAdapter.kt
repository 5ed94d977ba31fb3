/*
 * Converts between a JSON object and SearchPropertiesResponse.Data.Relationships, reading and
 * writing four optional keys whose values all go through one shared adapter for the Properties
 * type. fromJson fills four local variables as names match, skips any other key, and only builds
 * the object after the closing brace. toJson writes the same four keys in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Data_RelationshipsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse.Data.Relationships>() {
  /**
   * The order of these names sets the indices 0 to 3 that selectName returns, so the when branches
   * in fromJson must be kept in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("properties", "cts",
      "agent_smart_ads", "agent_properties_smart_ads")

  /**
   * All four keys hold the same Properties shape, so one adapter serves every field.
   */
  private val nullablePropertiesAdapter:
      JsonAdapter<SearchPropertiesResponse.Data.Relationships.Properties?> =
      moshi.adapter(SearchPropertiesResponse.Data.Relationships.Properties::class.java, emptySet(),
      "properties")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SearchPropertiesResponse.Data.Relationships").append(')')
    }

  override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Data.Relationships {
    var properties: SearchPropertiesResponse.Data.Relationships.Properties? = null
    var cts: SearchPropertiesResponse.Data.Relationships.Properties? = null
    var agentSmartAds: SearchPropertiesResponse.Data.Relationships.Properties? = null
    var agentPropertiesSmartAds: SearchPropertiesResponse.Data.Relationships.Properties? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matching name in options, or -1 for a name that is not
      // listed.
      when (reader.selectName(options)) {
        0 -> properties = nullablePropertiesAdapter.fromJson(reader)
        1 -> cts = nullablePropertiesAdapter.fromJson(reader)
        2 -> agentSmartAds = nullablePropertiesAdapter.fromJson(reader)
        3 -> agentPropertiesSmartAds = nullablePropertiesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared stays null, so an empty object yields a Relationships with all
    // four fields null.
    return SearchPropertiesResponse.Data.Relationships(
        properties = properties,
        cts = cts,
        agentSmartAds = agentSmartAds,
        agentSmartAdsProperties = agentPropertiesSmartAds,
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Data.Relationships?) {
    // Null is refused here instead of written, so a nullable Relationships needs the adapter
    // wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("properties")
    nullablePropertiesAdapter.toJson(writer, value.properties)
    writer.name("cts")
    nullablePropertiesAdapter.toJson(writer, value.cts)
    writer.name("agent_smart_ads")
    nullablePropertiesAdapter.toJson(writer, value.agentSmartAds)
    // This JSON name maps to the agentSmartAdsProperties property, not to a property of the same
    // spelling.
    writer.name("agent_properties_smart_ads")
    nullablePropertiesAdapter.toJson(writer, value.agentSmartAdsProperties)
    writer.endObject()
  }
}
