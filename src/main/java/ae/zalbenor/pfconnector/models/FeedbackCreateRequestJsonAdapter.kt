/*
 * Wraps FeedbackCreateRequestData under a single "data" key and delegates the inner object to the
 * adapter moshi supplies for that type. fromJson tracks in bit 1 of mask0 whether "data" appeared.
 * If it did, even as null, the object is built directly; if not, a cached reflective constructor
 * applies the default. toJson always writes the data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackCreateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackCreateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableFeedbackCreateRequestDataAdapter: JsonAdapter<FeedbackCreateRequestData?> =
            moshi.adapter(FeedbackCreateRequestData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<FeedbackCreateRequest>? = null

    override fun fromJson(reader: JsonReader): FeedbackCreateRequest {
        var data: FeedbackCreateRequestData? = null
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than "data" yields -1 and is skipped along with its value, including
            // nested objects.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableFeedbackCreateRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 1 cleared, meaning "data" was read. For an empty object {}, mask0
        // stays -1 and the default-aware constructor is used.
        if (mask0 == -2) {
            return FeedbackCreateRequest(
                data = data
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FeedbackCreateRequest> = this.constructorRef
                ?: FeedbackCreateRequest::class.java.getDeclaredConstructor(FeedbackCreateRequestData::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(data, mask0, null)
    }

    /**
     * A null root value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackCreateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableFeedbackCreateRequestDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackCreateRequest)"
}
