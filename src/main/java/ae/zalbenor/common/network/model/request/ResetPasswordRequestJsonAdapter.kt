/*
 * Maps a ResetPasswordRequest to and from JSON in which the Kotlin property content sits under the
 * JSON key "data". The nested Data object is handled by the adapter that Moshi provides for that
 * type. Reading requires the key to be present and non-null. Writing always emits it.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The label "content" names the Kotlin property, while the JSON key comes only from options
     * and the name call in toJson, which both use "data".
     */
    val dataAdapter: JsonAdapter<ResetPasswordRequest.Data> =
        moshi.adapter<ResetPasswordRequest.Data>(
            ResetPasswordRequest.Data::class.java,
            emptySet<kotlin.Annotation>(),
            "content",
        )

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var data: ResetPasswordRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error messages cite the property name 'content' even though the JSON key
                // that was read is "data".
                0 ->
                    data =
                        dataAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'content' was null at ${reader.path}")

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResetPasswordRequest(
            content = data ?: throw JsonDataException("Required property 'content' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ResetPasswordRequest?,
    ) {
        // A null request is refused, so an optional request needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest)"
}
