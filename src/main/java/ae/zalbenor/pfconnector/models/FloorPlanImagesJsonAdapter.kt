/*
 * Maps FloorPlanImages to and from a JSON object holding two optional string lists, "small" and
 * "medium", through one shared list adapter. fromJson clears one mask bit per key it sees. When
 * both keys appeared it uses the plain constructor; otherwise it uses a cached reflective
 * default-argument constructor, so missing lists take their declared defaults. toJson writes both
 * keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [FloorPlanImages].
 */
class FloorPlanImagesJsonAdapter(moshi: Moshi) : JsonAdapter<FloorPlanImages>() {
    private val options: Options = Options.of("small", "medium")

    /**
     * The element type is built with Types.newParameterizedType because a List class object alone
     * carries no String type argument at runtime.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "small",
        )

    @Volatile
    private var constructorRef: Constructor<FloorPlanImages>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(FloorPlanImages)") }

    override fun fromJson(reader: JsonReader): FloorPlanImages {
        var small: List<String>? = null
        var medium: List<String>? = null
        // Bit 0 tracks "small" and bit 1 tracks "medium"; a set bit means that key has not been
        // seen.
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    small = nullableListOfStringAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                1 -> {
                    medium = nullableListOfStringAdapter.fromJson(reader)
                    // 0xfffffffd is all ones except bit 1, so this AND clears only the medium bit
                    // and leaves the small bit as it was.
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 clear, which happens only when both keys appeared. A
        // repeated key clears the same bit again, and its last value is the one kept.
        if (`$mask` == 0xfffffffc.toInt()) {
            return FloorPlanImages(
                small = small,
                medium = medium,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<FloorPlanImages> = this.constructorRef
            ?: FloorPlanImages::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, if only "small" is present the mask ends as 0xfffffffd. Set bit 1 then
        // tells the constructor to use the default for medium, while small is taken as read.
        return localConstructor.newInstance(small, medium, `$mask`, null)
    }

    /**
     * Both names are written even when a list is null; what appears for a null is left to the
     * writer and the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: FloorPlanImages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("small")
        nullableListOfStringAdapter.toJson(writer, value_.small)
        writer.name("medium")
        nullableListOfStringAdapter.toJson(writer, value_.medium)
        writer.endObject()
    }
}
