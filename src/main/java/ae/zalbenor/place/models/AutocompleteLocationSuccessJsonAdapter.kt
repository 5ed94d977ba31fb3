/*
 * Reads and writes AutocompleteLocationSuccess, whose single data property must be present and
 * non-null. fromJson passes the value under data to the AutocompleteLocationSuccessData adapter
 * and skips every other key. It needs no mask or reflective constructor because data has no
 * default to fall back on. toJson writes the one key and delegates the nested object.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AutocompleteLocationSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutocompleteLocationSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )
    /**
     * Parses the nested object; a JSON null comes back as null, which fromJson then rejects.
     */
    private val autocompleteLocationSuccessDataAdapter: JsonAdapter<AutocompleteLocationSuccessData> =
        moshi.adapter(
            AutocompleteLocationSuccessData::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): AutocompleteLocationSuccess {
        var data: AutocompleteLocationSuccessData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails as soon as it is read. An absent key is only detected
                    // after endObject.
                    data = autocompleteLocationSuccessDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "data_", "data", reader
                    )
                }
            }
        }
        reader.endObject()
        // An absent data key arrives here as null and throws via missingProperty, after the whole
        // object has been consumed.
        return AutocompleteLocationSuccess(
            data = data ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutocompleteLocationSuccess?) {
        // A null model is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The nested object is always written and is never null, as the model type requires.
        autocompleteLocationSuccessDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("AutocompleteLocationSuccess")
        append(')')
    }
}
