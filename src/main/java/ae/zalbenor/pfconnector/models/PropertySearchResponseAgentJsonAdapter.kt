package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Adapter for PropertySearchResponseAgent with three nullable keys; the option order id, image,
 * is_super_agent fixes mask bits 0, 1 and 2.
 */
internal class PropertySearchResponseAgentJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseAgent>() {

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseAgent>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "is_super_agent")

    /**
     * One String adapter serves both id and image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSuperAgent")

    override fun toJson(writer: JsonWriter, value: PropertySearchResponseAgent?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("is_super_agent")
        nullableBooleanAdapter.toJson(writer, value.isSuperAgent)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseAgent {
        reader.beginObject()
        // A bit stays set for every property absent from the JSON, so its default is used
        var mask0 = -1
        var id: String? = null
        var image: String? = null
        var isSuperAgent: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { isSuperAgent = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffff8 is all bits set except the low three, meaning id, image and is_super_agent
        // all appeared, so no default is needed.
        if (mask0 == 0xfffffff8.toInt()) {
            return PropertySearchResponseAgent(id = id, image = image, isSuperAgent = isSuperAgent)
        }
        // When any key is missing, the defaults constructor takes the five values, the mask and a
        // null marker, and fills unread properties with their defaults.
        val localConstructor: Constructor<PropertySearchResponseAgent> = this.constructorRef
            ?: PropertySearchResponseAgent::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, image, isSuperAgent, null, null, mask0, null)
    }

    /**
     * 49 is the exact length of the finished text for this class name.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseAgent").append(')')
    }
}
