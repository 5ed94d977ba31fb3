/*
 * Converts a JSON object holding the string fields "type" and "id" to and from a RelationshipsData
 * value through Moshi. fromJson walks the object's names and matches each against the options
 * table by index. It keeps each field in a local and builds the value only after endObject, once
 * both fields are known to be present. toJson writes both names in a fixed order. A single String
 * adapter, fetched once from the Moshi instance at construction, serves both fields in both
 * directions.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_Relationships_CommunityRelationshipsData_RelationshipsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData>() {
    /**
     * The order of the names fixes the indexes that selectName returns: 0 for "type" and 1 for
     * "id". Reordering them means changing the when branches to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData {
        // A local is still null after the loop only if its key never appeared, because an explicit
        // JSON null throws inside the loop.
        var type: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a nested object or array whole, which leaves the reader
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x"} gets here with id still null and fails with "Required property
        // 'id' missing".
        return SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData(
            type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path),
        id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always comes out as type then id, whatever order the input used.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
