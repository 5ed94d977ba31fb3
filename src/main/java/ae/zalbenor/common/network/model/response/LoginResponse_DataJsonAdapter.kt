/*
 * Reads and writes LoginResponse.Data, whose only key, "meta", is required and non-null. The
 * nested value is read and written through the adapter Moshi supplies for LoginResponse.Data.Meta.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta")

    private val metaAdapter: JsonAdapter<LoginResponse.Data.Meta> =
        moshi.adapter(LoginResponse.Data.Meta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): LoginResponse.Data {
        reader.beginObject()
        var meta: LoginResponse.Data.Meta? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, as soon as it is read, while a missing key is
                // caught only after the loop.
                0 -> meta = metaAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'meta' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so the reader stays
                    // positioned at the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If "meta" never appeared, construction throws, so {"other":1} fails with the
        // missing-property message.
        return LoginResponse.Data(
            meta = meta ?: throw JsonDataException("Required property 'meta' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse.Data?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse.Data)"
}
