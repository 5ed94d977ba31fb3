/*
 * Reads and writes a RelationshipsData object whose only recognised key, "data", holds a list of
 * ImageData that is stored in the content property. The list adapter is requested from Moshi once
 * for List<ImageData> and shared by both directions. It hands each element to whatever adapter
 * Moshi resolves for ImageData. No field here is required: a missing "data" or a null "data" both
 * give content = null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchPropertiesResponse_Included_Relationships_RelationshipsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPropertiesResponse.Included.Relationships.RelationshipsData>() {
    /**
     * With a single entry, selectName returns 0 for "data" and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This is a nullable list type, so a JSON null under "data" comes back as null instead of
     * throwing.
     */
    val nullableListOfImageDataAdapter: JsonAdapter<List<SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData::class.java), emptySet(), "content")

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Relationships.RelationshipsData)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Relationships.RelationshipsData {
        // This stays null if "data" never appears, and the object is still built; for example, {}
        // gives content = null.
        var content: List<SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key replaces the list read earlier.
                0 -> content = nullableListOfImageDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchPropertiesResponse.Included.Relationships.RelationshipsData(
            content = content,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Included.Relationships.RelationshipsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The "data" name is always written. When content is null, the writer's serializeNulls
        // setting decides whether "data":null is written or the pair is dropped.
        nullableListOfImageDataAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
