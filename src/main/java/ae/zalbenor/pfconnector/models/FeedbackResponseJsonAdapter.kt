/*
 * Converts between FeedbackResponse values and JSON objects with one optional "data" member. The
 * nested value goes through the adapter Moshi supplies for FeedbackResponseData. fromJson records
 * in a bitmask whether "data" appeared, then picks either the plain constructor or a cached
 * reflective one. toJson writes the same key back.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [FeedbackResponse].
 */
class FeedbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackResponse>() {
    /**
     * The position of each name here is the index selectName returns, so "data" is 0 and the when
     * branch in fromJson relies on that.
     */
    private val options: Options = Options.of("data")

    private val nullableFeedbackResponseDataAdapter: JsonAdapter<FeedbackResponseData?> =
        moshi.adapter(FeedbackResponseData::class.java, emptySet(), "data")

    /**
     * Holds the reflective constructor once it has been looked up. The field is volatile so other
     * threads see the cached reference; a race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackResponse>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(FeedbackResponse)") }

    override fun fromJson(reader: JsonReader): FeedbackResponse {
        var data: FeedbackResponseData? = null
        // Starts with every bit set. Bit 0 is cleared once "data" is read, so a set bit means the
        // key was never seen.
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableFeedbackResponseDataAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask 0xfffffffe means bit 0 was cleared, so "data" appeared, even if its value was
        // null, and the primary constructor can take it directly.
        if (`$mask` == 0xfffffffe.toInt()) {
            return FeedbackResponse(
                data = data,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<FeedbackResponse> = this.constructorRef
            ?: FeedbackResponse::class.java.getDeclaredConstructor(
                FeedbackResponseData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Here the mask is still 0xffffffff. Kotlin's default-argument constructor reads set bit 0
        // as "use the declared default for data", and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(data, `$mask`, null)
    }

    /**
     * Rejects a null FeedbackResponse instead of writing JSON null, so callers that may hold null
     * need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: FeedbackResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableFeedbackResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
