/*
 * Reads and writes PropertySearchResponseDataLinks as a JSON object. The snake_case keys
 * self_alternate and deep_link map to the properties selfAlternate and deepLink, and all three
 * fields use one String adapter. Present keys are tracked in a bit mask. That mask chooses between
 * the primary constructor and a cached, reflectively found defaults constructor that fills in
 * absent fields.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseDataLinksJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataLinks>() {
    /**
     * Names must match the JSON exactly, so an input key spelled selfAlternate is not matched and
     * is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("self", "self_alternate", "deep_link")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "self")

    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataLinks>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataLinks {
        var self: String? = null
        var selfAlternate: String? = null
        var deepLink: String? = null
        // Bits: self is 0, selfAlternate 1, deepLink 2. Each bit is cleared when its key is read,
        // null values included.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    self = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    selfAlternate = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    deepLink = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"self":"x"} leaves 0xFFFFFFFE, which is not 0xFFFFFFF8. Bits 1 and 2 then ask
        // the defaults constructor to fill selfAlternate and deepLink.
        return if (mask2 == 0xFFFFFFF8.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataLinks(
                self = self,
                selfAlternate = selfAlternate,
                deepLink = deepLink
            )
        } else {
            // Looks up the defaults constructor: three String parameters, an Int mask, then the
            // marker type.
            val localConstructor: Constructor<PropertySearchResponseDataLinks> =
                this.constructorRef ?: PropertySearchResponseDataLinks::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                self,
                selfAlternate,
                deepLink,
                mask2,
                null
            )
        }
    }

    /**
     * A null argument throws. Null properties are passed on to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataLinks?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The snake_case names written here are the same ones fromJson matches, so the output can
        // be read back.
        writer.beginObject()
        writer.name("self")
        nullableStringAdapter.toJson(writer, value_.self)
        writer.name("self_alternate")
        nullableStringAdapter.toJson(writer, value_.selfAlternate)
        writer.name("deep_link")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataLinks")
        append(')')
    }
}
