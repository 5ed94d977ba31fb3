/*
 * Converts SavedPropertiesRequest.Data to and from a JSON object with the keys "attributes" and
 * "type". This adapter is the element adapter for each item of the request's "data" array. Both
 * keys are optional when reading, and any other key is skipped. Writing emits both keys in a fixed
 * order, null values included.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedPropertiesRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavedPropertiesRequest.Data>() {
    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SavedPropertiesRequest.Data").append(')') }

    /**
     * Position here sets the when branch in fromJson: "attributes" matches 0 and "type" matches 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val nullableAttributesAdapter: JsonAdapter<SavedPropertiesRequest.Data.Attributes?> =
        moshi.adapter(SavedPropertiesRequest.Data.Attributes::class.java, emptySet(), "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    public override fun fromJson(reader: JsonReader): SavedPropertiesRequest.Data {
        var attributes: SavedPropertiesRequest.Data.Attributes? = null
        var type: String? = null
        // Separates an explicit "type": null, which sets the field to null, from a missing key,
        // which leaves the field alone.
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
                    // An unrecognised key and its whole value are consumed, so later keys in the
                    // object are still read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavedPropertiesRequest.Data(
            attributes = attributes,
        ).apply {
            // Without this flag check, a missing "type" would overwrite the default the Data
            // constructor assigned.
            this.type = if (type_set) type else this.type
        }
    }

    public override fun toJson(writer: JsonWriter, value: SavedPropertiesRequest.Data?) {
        if (value == null) {
            // Null input is refused instead of being written as JSON null.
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
