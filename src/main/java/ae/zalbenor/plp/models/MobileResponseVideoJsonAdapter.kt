/*
 * Reads and writes MobileResponseVideo as a JSON object with Moshi. fromJson records in a bitmask
 * which of the two keys appeared. Unless both did, it builds the object through Kotlin's synthetic
 * defaults constructor, looked up once by reflection and cached. toJson writes url, then
 * thumbnail.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for MobileResponseVideo.
 * Handles serialization/deserialization for 2 fields.
 */
class MobileResponseVideoJsonAdapter(moshi: Moshi) : JsonAdapter<MobileResponseVideo>() {
    /**
     * Index 0 clears bit 1 and index 1 clears bit 2 in fromJson, so reordering this list changes
     * which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "thumbnail",
    )

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<MobileResponseVideo>? = null

    override fun fromJson(reader: JsonReader): MobileResponseVideo {
        var url: String? = null
        var thumbnail: String? = null
        // One bit per field; a cleared bit means the field was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. With only url the
        // mask is -2, and the constructor applies the thumbnail default.
        return if (mask == -4) {
            MobileResponseVideo(url = url, thumbnail = thumbnail)
        } else {
            // The signature is both Strings, then the Int default mask, then the
            // DefaultConstructorMarker, in the data class parameter order.
            val ctor = constructorRef ?: MobileResponseVideo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }

            ctor.newInstance(url, thumbnail, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileResponseVideo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }

    /**
     * 41 is 21 prefix characters, plus 19 for the class name, plus one closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MobileResponseVideo").append(')')
    }
}
