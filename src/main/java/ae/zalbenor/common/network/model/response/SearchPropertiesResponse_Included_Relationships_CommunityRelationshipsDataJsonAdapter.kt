/*
 * Converts the wrapper object {"data": ...} to and from
 * SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData. The single "data"
 * value is decoded by the adapter Moshi supplies for the nested RelationshipsData type and stored
 * as the content property. Any other keys are ignored on read, and on write only "data" is
 * produced. A missing or skipped "data" key leaves content null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_Relationships_CommunityRelationshipsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData>() {
    /**
     * "data" is the only recognised key, so selectName returns either 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableRelationshipsDataAdapter: JsonAdapter<SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData?> =
        moshi.adapter(SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData::class.java, emptySet(), "content")

    override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData {
        // The local is named community, but it becomes the content property of the result.
        var community: SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData.RelationshipsData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> community = nullableRelationshipsDataAdapter.fromJson(reader)
                -1 -> {
                    // Any sibling of "data", such as "links", is discarded together with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"data":{...},"meta":{}}, content receives the decoded data and meta is dropped.
        return SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData(community)
    }


    override fun toJson(
        writer: JsonWriter,
        value: SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData?,
    ) {
        // Null values are refused and need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }


        with(writer) {
            beginObject()
            name("data")
            nullableRelationshipsDataAdapter.toJson(writer, value.content)
            endObject()
        }

    }
}
