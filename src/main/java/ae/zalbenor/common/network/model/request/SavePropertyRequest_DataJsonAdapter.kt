/*
 * Converts SavePropertyRequest.Data to and from a JSON object with the keys "attributes" and
 * "type". The nested attributes object goes through an adapter taken from the Moshi instance.
 * Reading walks the object once and matches each key by its index in options. Writing emits both
 * keys in a fixed order, null values included.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavePropertyRequest_DataJsonAdapter(moshi: Moshi) : JsonAdapter<SavePropertyRequest.Data>() {
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SavePropertyRequest.Data").append(')') }

    /**
     * The index order drives the when branches in fromJson: 0 is "attributes" and 1 is "type", so
     * reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val nullableAttributesAdapter: JsonAdapter<SavePropertyRequest.Data.Attributes?> =
        moshi.adapter(SavePropertyRequest.Data.Attributes::class.java, emptySet(), "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    public override fun fromJson(reader: JsonReader): SavePropertyRequest.Data {
        var attributes: SavePropertyRequest.Data.Attributes? = null
        var type: String? = null
        // Records whether "type" appeared at all, so a JSON null can be told apart from a missing
        // key.
        var type_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    type_set = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside options are discarded along with their values, however deeply
                    // nested, instead of failing the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavePropertyRequest.Data(
            attributes = attributes,
        ).apply {
            // If "type" was absent, the value set by the Data constructor is kept; if it was
            // present, even as null, it replaces that value.
            this.type = if (type_set) type else this.type
        }
    }

    public override fun toJson(writer: JsonWriter, value: SavePropertyRequest.Data?) {
        if (value == null) {
            // A null top-level value is rejected here; callers that need nulls must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
