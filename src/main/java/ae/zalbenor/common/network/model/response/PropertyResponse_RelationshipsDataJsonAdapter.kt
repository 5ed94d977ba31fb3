/*
 * Reads and writes the type and id pair of a property relationship, where type is an optional
 * string and id an optional integer. fromJson scans the object once, keeping the last value of
 * each known key and skipping the rest, then builds RelationshipsData. toJson writes both keys in
 * the order type, then id.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_RelationshipsDataJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.RelationshipsData>() {
    val options: JsonReader.Options = JsonReader.Options.of("type", "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")
    /**
     * javaObjectType requests the boxed Integer adapter, which matches the nullable id field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): PropertyResponse.RelationshipsData {
        var _reader = reader
        var type: String? = null
        var id: Int? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(_reader)
                // Through the int adapter, a fractional number such as 3.5 raises an error instead
                // of being truncated to 3.
                1 -> id = nullableIntAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return PropertyResponse.RelationshipsData(
                type = type,
                id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.RelationshipsData?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.RelationshipsData)"
}
