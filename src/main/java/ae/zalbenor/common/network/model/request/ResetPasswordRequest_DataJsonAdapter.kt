/*
 * Parses and writes ResetPasswordRequest.Data, an object with a required "attributes" object and a
 * "type" string. The nested attributes go through the Attributes adapter from Moshi, and type goes
 * through the non-null String adapter. When reading, attributes must be present and non-null. Type
 * may be absent, in which case the object keeps the type value it was constructed with. Writing
 * always emits both keys, attributes first.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPasswordRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest.Data>() {
    /**
     * Index 0 is "attributes" and index 1 is "type", which matches the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    val attributesAdapter: JsonAdapter<ResetPasswordRequest.Data.Attributes> =
        moshi.adapter<ResetPasswordRequest.Data.Attributes>(
            ResetPasswordRequest.Data.Attributes::class.java,
            emptySet<kotlin.Annotation>(),
            "attributes",
        )

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet<kotlin.Annotation>(),
            "type",
        )

    /**
     * A key that is present but set to null throws for either field, while leaving a key out is
     * treated differently for each field, as the code below shows.
     */
    override fun fromJson(reader: JsonReader): ResetPasswordRequest.Data {
        var attributes: ResetPasswordRequest.Data.Attributes? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    attributes =
                        attributesAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")

                // Only an explicit null for type is an error here. A missing type is handled after
                // the object closes.
                1 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Type is not a constructor argument, so the object is built first, using only attributes.
        return ResetPasswordRequest.Data(
            attributes = attributes ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
        ).apply {
            // A null local means "type" was not in the JSON, so the value set by the constructor
            // stays. For example, {"attributes":{...}} keeps that value, while adding "type":"x"
            // replaces it with "x".
            this.type = type ?: this.type
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ResetPasswordRequest.Data?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.name("type")
        // The type is written even when it is still the value set by the constructor, so a read
        // followed by a write always produces a "type" key.
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest.Data)"
}
