/*
 * Reads and writes a contact entry, a JSON object with optional string keys type and value, as
 * PropertyResponse.Data.Contact. Both fields may be missing or null, so fromJson never throws for
 * an absent key, and unknown keys are skipped.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_ContactJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.Data.Contact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    /**
     * One nullable String adapter serves both fields; the "type" argument only labels it for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): PropertyResponse.Data.Contact {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = this.nullableStringAdapter.fromJson(reader)
                // A repeated key keeps its last value, and an empty object yields a Contact with
                // both fields null.
                1 -> value = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyResponse.Data.Contact(
            type = type,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Data.Contact?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in the order type then value, whether or not each one is null.
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyResponse.Data.Contact)"
    }
}
