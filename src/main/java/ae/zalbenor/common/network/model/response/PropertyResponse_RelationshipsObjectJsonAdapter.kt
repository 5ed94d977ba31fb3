/*
 * Unwraps the "data" wrapper around a relationship, so JSON shaped as {"data": {"type": ..., "id":
 * ...}} becomes a RelationshipsObject holding one RelationshipsData. The inner object is not
 * parsed here: in both directions it goes to the RelationshipsData adapter that moshi supplies,
 * and this class only handles the outer braces and the single key.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_RelationshipsObjectJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.RelationshipsObject>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val nullableRelationshipsDataAdapter: JsonAdapter<PropertyResponse.RelationshipsData?> =
            moshi.adapter<PropertyResponse.RelationshipsData?>(PropertyResponse.RelationshipsData::class.java,
                    emptySet(), "data")

    override fun fromJson(reader: JsonReader): PropertyResponse.RelationshipsObject {
        var _reader = reader
        var data: PropertyResponse.RelationshipsData? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A missing "data" key leaves data null, and a repeated one keeps the last value.
                0 -> data = nullableRelationshipsDataAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return PropertyResponse.RelationshipsObject(
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.RelationshipsObject?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableRelationshipsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.RelationshipsObject)"
}
