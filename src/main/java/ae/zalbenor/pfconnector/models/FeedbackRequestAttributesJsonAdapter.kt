/*
 * Serializes FeedbackRequestAttributes to and from an object with the keys property_available,
 * agent_response_status, score and additional_comments. One String adapter serves both text
 * properties, while boxed Boolean and Int adapters accept JSON null. fromJson clears one mask0 bit
 * per key seen and calls the constructor directly when all four keys are present. Otherwise a
 * reflective constructor cached in constructorRef receives the mask and fills the rest with
 * defaults. toJson writes all four keys in option order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackRequestAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackRequestAttributes>() {
    /**
     * The order of these options fixes the selectName indices 0 to 3, and with them the mask bits
     * 1, 2, 4 and 8 used in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
        "property_available", "agent_response_status",
            "score", "additional_comments"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "propertyAvailable")

    /**
     * Also reused for additional_comments; "agentResponseStatus" only names the property in Moshi
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "agentResponseStatus")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "score")

    @Volatile
    private var constructorRef: Constructor<FeedbackRequestAttributes>? = null

    override fun fromJson(reader: JsonReader): FeedbackRequestAttributes {
        var propertyAvailable: Boolean? = null
        var agentResponseStatus: String? = null
        var score: Int? = null
        var additionalComments: String? = null
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    propertyAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    agentResponseStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    score = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    additionalComments = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. For {"score":4,"additional_comments":"ok"}
        // mask0 is -1 & ~4 & ~8 = -13, so propertyAvailable and agentResponseStatus take their
        // defaults.
        if (mask0 == -16) {
            return FeedbackRequestAttributes(
                propertyAvailable = propertyAvailable,
                agentResponseStatus = agentResponseStatus,
                score = score,
                additionalComments = additionalComments
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FeedbackRequestAttributes> = this.constructorRef
                ?: FeedbackRequestAttributes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The reflective call must match the parameter list looked up above exactly: four
        // properties, the Int mask, then null for the marker. A mismatch throws at runtime.
        return localConstructor.newInstance(propertyAvailable, agentResponseStatus, score, additionalComments,
                mask0, null)
    }

    /**
     * Keys are written in a fixed order. Null values go through writer.nullValue, so their keys
     * survive only when the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackRequestAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property_available")
        nullableBooleanAdapter.toJson(writer, value.propertyAvailable)
        writer.name("agent_response_status")
        nullableStringAdapter.toJson(writer, value.agentResponseStatus)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("additional_comments")
        nullableStringAdapter.toJson(writer, value.additionalComments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackRequestAttributes)"
}
