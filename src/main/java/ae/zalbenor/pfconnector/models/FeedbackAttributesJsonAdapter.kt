/*
 * Maps the snake_case JSON keys lead_id, property_id and status onto FeedbackAttributes' leadId,
 * propertyId and status. fromJson clears one bit of mask0 per key it meets and builds the object
 * directly when all three appear. Otherwise it hands the mask to a cached reflective constructor
 * that supplies defaults for the missing keys. toJson writes the three keys in the order of
 * options.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lead_id", "property_id", "status")

    /**
     * The boxed Int type lets a JSON null read as null; this one adapter serves both lead_id and
     * property_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "leadId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<FeedbackAttributes>? = null

    override fun fromJson(reader: JsonReader): FeedbackAttributes {
        var leadId: Int? = null
        var propertyId: Int? = null
        var status: Boolean? = null
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Option indices 0, 1 and 2 map to mask bits 1, 2 and 4, while unknown keys return -1
            // and are skipped with their values. If a key repeats in the object, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    leadId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    propertyId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, so every key was present. For
        // {"lead_id":7,"status":true} mask0 is -1 & ~1 & ~4 = -6, so propertyId takes its default.
        if (mask0 == -8) {
            return FeedbackAttributes(
                leadId = leadId,
                propertyId = propertyId,
                status = status
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FeedbackAttributes> = this.constructorRef
                ?: FeedbackAttributes::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(leadId, propertyId, status, mask0, null)
    }

    /**
     * A null property is written through writer.nullValue, so whether its key appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FeedbackAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lead_id")
        nullableIntAdapter.toJson(writer, value.leadId)
        writer.name("property_id")
        nullableIntAdapter.toJson(writer, value.propertyId)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackAttributes)"
}
