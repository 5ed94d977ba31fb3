/*
 * Reads and writes SavedPropertiesRequest as a JSON object whose single "data" key holds an array
 * of SavedPropertiesRequest.Data. Each element goes through the adapter Moshi supplies for that
 * type. The list is required: a missing or null "data" makes fromJson throw JsonDataException, and
 * unknown keys are skipped.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SavedPropertiesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SavedPropertiesRequest>() {
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SavedPropertiesRequest").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Builds the parameterized List<Data> type so Moshi resolves a list adapter for these
     * elements. The third argument is the Kotlin property name, which differs from the JSON key
     * "data".
     */
    private val listOfDataAdapter: JsonAdapter<List<SavedPropertiesRequest.Data>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SavedPropertiesRequest.Data::class.java), emptySet(), "content")

    public override fun fromJson(reader: JsonReader): SavedPropertiesRequest {
        var content: List<SavedPropertiesRequest.Data>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a null value is
                // rejected here.
                0 -> content =
                        listOfDataAdapter.fromJson(reader) ?:
                                throw JsonDataException("Non-null value 'content' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavedPropertiesRequest(
            content = content ?: throw JsonDataException("Required property 'content' missing at " + reader.path),
        )
    }

    public override fun toJson(writer: JsonWriter, value: SavedPropertiesRequest?) {
        if (value == null) {
            // Refuses to write a null request; the nullSafe wrapper is the way to emit JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Writes the array, passing each element to the element adapter.
        listOfDataAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
