/*
 * Converts between JSON objects and PropertySearchResponseDataMetaSize, reading and writing the
 * keys width and height as nullable BigDecimal values through one shared delegate adapter.
 * fromJson clears a mask bit for each key it sees. When both keys appeared it calls the
 * constructor directly; otherwise it calls a cached reflective defaults constructor with the mask
 * so the missing side takes its default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * val jsonAdapter = moshi.adapter<PropertySearchResponseDataMetaSize>()
 * ```
 */
class PropertySearchResponseDataMetaSizeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchResponseDataMetaSize>() {
    @Volatile
    private var constructorRef:
            Constructor<PropertySearchResponseDataMetaSize>? = null

    /**
     * Position 0 is width and position 1 is height; these positions fix the mask bits used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    /**
     * Used for both width and height; the last argument only labels the lookup.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "width")

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaSize {
        var width: BigDecimal? = null
        var height: BigDecimal? = null

        // Bit 0 tracks width and bit 1 tracks height; a key present with a null value still clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    width = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    height = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. Example: if only width arrives, mask is
        // 0xfffffffd, which differs, so the reflective constructor runs and height gets its
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            PropertySearchResponseDataMetaSize(
                    width = width,
                    height = height)
        } else {
            // Arguments follow the Kotlin defaults constructor: width, height, the Int mask whose
            // set bits mark parameters to default, and a marker passed as null.
            val localConstructor: Constructor<PropertySearchResponseDataMetaSize> =
                this.constructorRef ?:
                    PropertySearchResponseDataMetaSize::class.java.getDeclaredConstructor(
                            BigDecimal::class.java,
                            BigDecimal::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                    width,
                    height,
                    mask0,
                    null)
        }
    }

    /**
     * Null input throws rather than writing JSON null; use nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseDataMetaSize?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // Both keys are always written, width first, whether or not they appeared in the parsed
        // input.
        writer.beginObject()
        writer.name("width")
        nullableBigDecimalAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableBigDecimalAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    /**
     * 56 is the exact output length: a 21-character prefix, the 34-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaSize").append(
                ')')
    }
}
