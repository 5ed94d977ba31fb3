/*
 * Converts the data part of a register user response, whose only recognised key "meta" is
 * mandatory and must not be null. Other keys are skipped. A null meta raises JsonDataException
 * while the member is being read, and an absent one raises it after the object closes, so a
 * returned Data always carries meta. Writing emits the single "meta" key through the same Meta
 * adapter.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterUserResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterUserResponse.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("meta")

    /**
     * This adapter is resolved from Moshi once, when this adapter is constructed, and reused for
     * every read and write.
     */
    private val metaAdapter: JsonAdapter<RegisterUserResponse.Data.Meta> =
        moshi.adapter(RegisterUserResponse.Data.Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): RegisterUserResponse.Data {
        var meta: RegisterUserResponse.Data.Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader)
                    // A null result means the JSON held an explicit null, which is rejected even
                    // though the key itself was present.
                    if (meta == null) {
                        throw JsonDataException(
                            "Non-null value 'meta' was null at " + reader.path
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must come before the missing-key check, so that the whole object has been
        // consumed when the error is raised.
        reader.endObject()
        // If "meta" appears twice, the last value wins. If any occurrence is null, parsing has
        // already failed.
        return RegisterUserResponse.Data(
            meta = meta ?: throw JsonDataException("Required property 'meta' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterUserResponse.Data?) {
        if (value == null) {
            // Writing null is refused, so callers that may pass null need nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterUserResponse.Data)"
    }
}
