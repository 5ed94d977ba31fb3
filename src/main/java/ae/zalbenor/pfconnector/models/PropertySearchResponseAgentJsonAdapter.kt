package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Adapter for PropertySearchResponseAgent with five nullable keys;
 * the option order id, image, is_super_agent, avg_score, name fixes mask bits 0 to 4.
 */
internal class PropertySearchResponseAgentJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseAgent>() {

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseAgent>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "is_super_agent", "avg_score", "name")

    /**
     * One String adapter serves id, image and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSuperAgent")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "avgScore")

    override fun toJson(writer: JsonWriter, value: PropertySearchResponseAgent?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("is_super_agent")
        nullableBooleanAdapter.toJson(writer, value.isSuperAgent)
        writer.name("avg_score")
        nullableDoubleAdapter.toJson(writer, value.avgScore)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseAgent {
        reader.beginObject()
        // A bit stays set for every property absent from the JSON, so its default is used
        var mask0 = -1
        var id: String? = null
        var image: String? = null
        var isSuperAgent: Boolean? = null
        var avgScore: Double? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { isSuperAgent = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { avgScore = nullableDoubleAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffffffe0 is all bits set except the low five, meaning all five keys appeared, so no
        // default is needed.
        if (mask0 == 0xffffffe0.toInt()) {
            return PropertySearchResponseAgent(id = id, image = image, isSuperAgent = isSuperAgent, avgScore = avgScore, name = name)
        }
        // When any key is missing, the defaults constructor takes the five values, the mask and a
        // null marker, and fills unread properties with their defaults.
        val localConstructor: Constructor<PropertySearchResponseAgent> = this.constructorRef
            ?: PropertySearchResponseAgent::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, image, isSuperAgent, avgScore, name, mask0, null)
    }

    /**
     * 49 is the exact length of the finished text for this class name.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseAgent").append(')')
    }
}
