/*
 * Reads and writes one ImageData entry, a JSON object whose "type" and "id" must both be present
 * and non-null strings. fromJson collects the two fields into locals while scanning the object's
 * names. It ignores unknown keys and checks presence only after endObject. toJson mirrors this and
 * emits type then id.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_Relationships_RelationshipsData_ImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData>() {
    /**
     * selectName gives 0 for "type", 1 for "id" and -1 otherwise, and the when branches below
     * depend on these indexes.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    /**
     * This non-null adapter is shared by both fields, and the callers turn a null it returns into
     * a JsonDataException.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData {
        var type: String? = null
        // Null here after the loop means "id" was absent from the object.
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"type":null} fails at this step with "Non-null value 'type' was
                // null", before any check for a missing id.
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                1 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are discarded so that extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run in the order type then id, so an empty object reports 'type'
        // missing first.
        return SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData(
            type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path),
        id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Included.Relationships.RelationshipsData.ImageData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
