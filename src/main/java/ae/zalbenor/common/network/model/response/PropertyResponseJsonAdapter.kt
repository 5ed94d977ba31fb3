/*
 * Converts a JSON object with data, included and errors arrays into a PropertyResponse and back,
 * handing each array to a Moshi list adapter built once in the constructor. Reading accepts the
 * keys in any order, keeps each parsed list in a local variable and builds the result only after
 * the object ends. The data array fills the content property. Writing always emits the three keys
 * in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.PropertyResponse.Data
import ae.zalbenor.common.network.model.response.PropertyResponse.Error
import ae.zalbenor.common.network.model.response.PropertyResponse.Included
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PropertyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponse>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included", "errors")

    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Data::class.java),
        emptySet(),
        "content"
    )

    private val nullableListOfIncludedAdapter: JsonAdapter<List<Included>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Included::class.java),
            emptySet(),
            "included"
        )

    private val mutableListOfErrorAdapter: JsonAdapter<MutableList<Error>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Error::class.java),
            emptySet(),
            "errors"
        )

    override fun fromJson(reader: JsonReader): PropertyResponse {
        var data: List<Data>? = null
        var included: List<Included>? = null
        var errors: MutableList<Error>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier list, so the last occurrence in the object
            // wins.
            when (reader.selectName(options)) {
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                1 -> included = nullableListOfIncludedAdapter.fromJson(reader)
                // An explicit JSON null for errors is rejected, unlike data and included, which
                // may be null.
                2 -> errors = mutableListOfErrorAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'errors' was null at ${reader.path}"
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread, so skipValue must follow or the
                    // reader would be out of step for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PropertyResponse(
            content = data,
            included = included
        )
        // When errors never appeared, the constructor's default errors value is kept; for example
        // {"data":[]} gives an empty content list, a null included and that default errors value.
        return result.copy(errors = errors ?: result.errors)
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse?) {
        // A null value throws instead of writing JSON null; the message points to nullSafe() for
        // nullable use.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.content)
        writer.name("included")
        nullableListOfIncludedAdapter.toJson(writer, value.included)
        writer.name("errors")
        mutableListOfErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PropertyResponse").append(')')
    }
}
