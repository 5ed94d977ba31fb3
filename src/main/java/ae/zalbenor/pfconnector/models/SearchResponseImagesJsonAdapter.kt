/*
 * Converts SearchResponseImages to and from a JSON object with string keys "medium" and "small",
 * skipping any other keys. A bitmask of present keys chooses between the plain constructor and the
 * cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SearchResponseImagesJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseImages>() {
    /**
     * Index 0 maps to bit 0 and the first constructor parameter, index 1 to bit 1 and the second.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medium", "small")
    /**
     * One nullable String adapter serves both keys, since both values have the same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "medium")

    @Volatile private var constructorRef: Constructor<SearchResponseImages>? = null

    override fun fromJson(reader: JsonReader): SearchResponseImages {
        reader.beginObject()
        var medium: String? = null
        var small: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { medium = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { small = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == -4) {
            // mask equals -4 only when both bits were cleared, so no default is needed for either
            // field.
            return SearchResponseImages(medium, small)
        }
        // Example: only "small" present gives mask -1 & ~2 = -3, so medium is left to its
        // constructor default.
        val ctor = constructorRef ?: SearchResponseImages::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter that distinguishes this synthetic
        // constructor from the plain one.
        return ctor.newInstance(medium, small, mask, null) as SearchResponseImages
    }

    override fun toJson(writer: JsonWriter, value: SearchResponseImages?) {
        // A null value is rejected here; the adapter only writes non-null objects.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("medium"); nullableStringAdapter.toJson(writer, value.medium)
        writer.name("small"); nullableStringAdapter.toJson(writer, value.small)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponseImages)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
