/*
 * Converts PropertySearchCountResponseDataAttributes to and from a JSON object with the nullable
 * integer keys "count" and "new_count". Note that "new_count" maps to the property newCount.
 * fromJson records which keys appeared in a two-bit mask. If both appeared, it builds the object
 * directly; otherwise it uses the cached defaults constructor, so missing keys take the class
 * defaults. toJson writes both keys in a fixed order through one shared Int adapter.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchCountResponseDataAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchCountResponseDataAttributes>() {
    /**
     * "new_count" is index 1, matching the branch that assigns newCount. Any other name returns -1
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "new_count")

    /**
     * One Int adapter serves both keys. The "count" argument only labels it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "count"
    )

    @Volatile
    private var constructorRef: Constructor<PropertySearchCountResponseDataAttributes>? = null

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PropertySearchCountResponseDataAttributes")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PropertySearchCountResponseDataAttributes {
        reader.beginObject()
        var count: Int? = null
        var newCount: Int? = null
        // Bit 0 tracks count and bit 1 tracks new_count. A key given as JSON null still clears its
        // bit, so the result is null rather than the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, if only "new_count" arrives, mask0 is 0xfffffffd. Bit 0 is then still set,
        // and count comes from its default value.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertySearchCountResponseDataAttributes(count, newCount)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertySearchCountResponseDataAttributes> =
                constructorRef ?:
                        PropertySearchCountResponseDataAttributes::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Int::class.javaObjectType, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            return localConstructor.newInstance(
                count, newCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertySearchCountResponseDataAttributes?) {
        // Null is not accepted at the top level; only nullSafe() wrapping allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        this.nullableIntAdapter.toJson(writer, value.count)
        // The JSON name "new_count" is written for the property newCount, mirroring the mapping
        // used when reading.
        writer.name("new_count")
        this.nullableIntAdapter.toJson(writer, value.newCount)
        writer.endObject()
    }
}
