/*
 * Converts between JSON objects with "type", "id" and "attributes" keys and FeedbackResponseData,
 * reading the nested attributes through the adapter moshi resolves for FeedbackAttributes. Both
 * string keys share one adapter. fromJson tracks seen keys in mask0 and builds the object directly
 * when all three appear; otherwise it uses a cached reflective constructor that applies defaults.
 * toJson writes the keys in option order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    /**
     * Shared by type and id. It reads with nextString, so a numeric id such as 12 arrives as the
     * string "12".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableFeedbackAttributesAdapter: JsonAdapter<FeedbackAttributes?> =
            moshi.adapter(FeedbackAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<FeedbackResponseData>? = null

    override fun fromJson(reader: JsonReader): FeedbackResponseData {
        var type: String? = null
        var id: String? = null
        var attributes: FeedbackAttributes? = null
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    attributes = nullableFeedbackAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three bits were cleared. For {"type":"x","id":"1"} mask0 is -1 & ~1 & ~2 =
        // -4, so attributes gets its default rather than null.
        if (mask0 == -8) {
            return FeedbackResponseData(
                type = type,
                id = id,
                attributes = attributes
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FeedbackResponseData> = this.constructorRef
                ?: FeedbackResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        FeedbackAttributes::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(type, id, attributes, mask0, null)
    }

    /**
     * A null root throws instead of writing JSON null. A null property is passed to
     * writer.nullValue and appears only when the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableFeedbackAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackResponseData)"
}
