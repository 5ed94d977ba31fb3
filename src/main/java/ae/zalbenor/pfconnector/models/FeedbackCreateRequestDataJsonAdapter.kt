/*
 * Reads and writes the "type" and "attributes" keys of FeedbackCreateRequestData, handing the
 * nested attributes object to the adapter moshi resolves for FeedbackRequestAttributes. Parsing
 * tracks present keys in mask0. It uses the direct constructor when both keys appear and otherwise
 * a cached reflective constructor that fills in defaults. Writing always emits type, then
 * attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackCreateRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackCreateRequestData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * This adapter is obtained from moshi at construction, so nested parsing uses whatever adapter
     * is registered for FeedbackRequestAttributes. "attributes" only names the property in error
     * messages.
     */
    private val nullableFeedbackRequestAttributesAdapter: JsonAdapter<FeedbackRequestAttributes?> =
            moshi.adapter(FeedbackRequestAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<FeedbackCreateRequestData>? = null

    override fun fromJson(reader: JsonReader): FeedbackCreateRequestData {
        var type: String? = null
        var attributes: FeedbackRequestAttributes? = null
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
                    attributes = nullableFeedbackRequestAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared. If only "type" was read, mask0 is -2 and attributes
        // takes its default rather than null.
        if (mask0 == -4) {
            return FeedbackCreateRequestData(
                type = type,
                attributes = attributes
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FeedbackCreateRequestData> = this.constructorRef
                ?: FeedbackCreateRequestData::class.java.getDeclaredConstructor(String::class.java,
                        FeedbackRequestAttributes::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument order mirrors the getDeclaredConstructor lookup above: the two properties,
        // the mask, then null for the marker.
        return localConstructor.newInstance(type, attributes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FeedbackCreateRequestData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("attributes")
        nullableFeedbackRequestAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackCreateRequestData)"
}
