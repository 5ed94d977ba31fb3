/*
 * Converts between a JSON object with "type" and "id" keys and LocationResponse.RelationshipsData
 * through Moshi. fromJson matches each key to an index from options and hands its value to a
 * nullable adapter, skipping unknown keys. toJson writes both keys back in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationResponse_RelationshipsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponse.RelationshipsData>() {
    /**
     * selectName returns 0 for "type" and 1 for "id", and the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The boxed Integer type lets the adapter return null, so a JSON null id is stored as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LocationResponse.RelationshipsData {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Keys never seen stay null, so {} gives RelationshipsData(null, null), and a repeated key
        // keeps its last value.
        return LocationResponse.RelationshipsData(
            type,
            id
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationResponse.RelationshipsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationResponse.RelationshipsData)"
}
