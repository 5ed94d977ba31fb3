/*
 * Converts SimilarCommunitiesItemImage to and from a JSON object with the keys "type" and "url",
 * both handled by one nullable String adapter taken from the supplied Moshi. fromJson records in a
 * bit mask which keys appeared, then builds the object through its plain constructor or, when a
 * key was missing, through a cached reflected constructor that receives the mask.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesItemImageJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarCommunitiesItemImage>() {
    /**
     * Index 0 is "type" and index 1 is "url"; fromJson clears mask bit 1 or 2 for them, so
     * reordering these names means moving those bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesItemImage>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesItemImage?) {
        // Null is rejected rather than written, so callers that need null output must use the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesItemImage? {
        reader.beginObject()
        var type: String? = null
        var url: String? = null
        // Every bit starts set, and reading a key clears its bit even when the value is JSON null,
        // so an explicit null stays null while an absent key gets the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read the mask is -1 & ~1 & ~2 = -4; with only "type" it is -2, leaving
        // bit 2 set for "url".
        if (mask == -4) {
            return SimilarCommunitiesItemImage(type, url)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesItemImage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(type, url, mask, null)
    }

    override fun toString(): String {
        // Capacity 49 equals the 21 + 27 + 1 characters appended.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesItemImage")
        sb.append(')')
        return sb.toString()
    }
}
