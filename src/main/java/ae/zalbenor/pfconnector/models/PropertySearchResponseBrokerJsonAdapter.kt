package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Adapter for PropertySearchResponseBroker, whose keys id and logo are tracked by mask bits 0 and 1.
 */
internal class PropertySearchResponseBrokerJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseBroker>() {

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseBroker>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value: PropertySearchResponseBroker?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PropertySearchResponseBroker {
        reader.beginObject()
        // A bit stays set for every property absent from the JSON, so its default is used
        var mask0 = -1
        var id: String? = null
        var logo: String? = null

        while (reader.hasNext()) {
            // Anything but id and logo is skipped, value included.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { logo = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were cleared, so id and logo were present, even as JSON null,
        // and the plain constructor is used.
        if (mask0 == 0xfffffffc.toInt()) {
            return PropertySearchResponseBroker(id = id, logo = logo)
        }
        // With id or logo absent, the defaults constructor gets the mask with its bit still set, so
        // that property takes its declared default rather than null.
        val localConstructor: Constructor<PropertySearchResponseBroker> = this.constructorRef
            ?: PropertySearchResponseBroker::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, logo, mask0, null)
    }

    /**
     * 50 is the exact length of the finished text for this class name.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseBroker").append(')')
    }
}
