/*
 * Maps a JSON object with keys type, id, attributes and links to LocationResponseData and back.
 * All four properties are nullable and read through nullable adapters, so a missing or null value
 * causes no exception here. Nested attributes and links go to whichever adapters the Moshi
 * instance supplies for those types. Each key read clears its own mask bit. The direct constructor
 * runs only when all four keys appeared; otherwise a cached reflective constructor lets the Kotlin
 * defaults fill the absent ones.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class LocationResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponseData>() {
    /**
     * The when branches in fromJson and the mask bits 1, 2, 4 and 8 depend on this index order.
     */
    private val options: Options = Options.of("type", "id", "attributes", "links")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableLocationResponseAttributesAdapter:
            JsonAdapter<LocationResponseAttributes?> =
        moshi.adapter(LocationResponseAttributes::class.java, emptySet(), "attributes")

    private val nullableLocationResponseLinksAdapter: JsonAdapter<LocationResponseLinks?> =
        moshi.adapter(LocationResponseLinks::class.java, emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<LocationResponseData>? = null

    override fun fromJson(reader: JsonReader): LocationResponseData {
        var type: String? = null
        var id: String? = null
        var attributes: LocationResponseAttributes? = null
        var links: LocationResponseLinks? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks type as supplied even when its JSON value is null, so
                    // an explicit null overrides any default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    attributes = nullableLocationResponseAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    links = nullableLocationResponseLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared, meaning every key was seen. For
        // example, {"type":"x","id":"1"} leaves mask0 at 0xfffffff3, with bits 2 and 3 still set,
        // so attributes and links get their defaults through the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocationResponseData(
                type = type,
                id = id,
                attributes = attributes,
                links = links
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LocationResponseData> =
                this.constructorRef ?: LocationResponseData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LocationResponseAttributes::class.java,
                    LocationResponseLinks::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The set bits in mask0 tell the synthetic constructor which parameters to default,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(type, id, attributes, links, mask0, null)
        }
    }

    /**
     * Emits all four names in order. For null values, the writer's serializeNulls setting decides
     * whether they appear.
     */
    override fun toJson(writer: JsonWriter, data: LocationResponseData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, data.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, data.id)
        writer.name("attributes")
        nullableLocationResponseAttributesAdapter.toJson(writer, data.attributes)
        writer.name("links")
        nullableLocationResponseLinksAdapter.toJson(writer, data.links)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("LocationResponseData").append(')')
        }
}
