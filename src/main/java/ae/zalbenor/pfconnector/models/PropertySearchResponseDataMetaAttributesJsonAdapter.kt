/*
 * Reads and writes PropertySearchResponseDataMetaAttributes, whose only JSON key is name. When
 * name is present, fromJson calls the primary constructor directly. When it is absent, it calls a
 * cached, reflectively found defaults constructor, so name keeps its Kotlin default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseDataMetaAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Looked up only the first time an object without name is parsed, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseDataMetaAttributes>? = null

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaAttributes {
        var name: String? = null
        // With one field, only bit 0 matters. If the object lacks name, or is {}, the mask stays
        // -1.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means the name key was read, even as JSON null, so the primary constructor
        // gets that value.
        return if (mask2 == 0xFFFFFFFE.toInt()) {
            @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
            PropertySearchResponseDataMetaAttributes(
                name = name
            )
        } else {
            // The constructor signature is String, Int mask and marker. A set bit 0 makes it use
            // the default for name.
            val localConstructor: Constructor<PropertySearchResponseDataMetaAttributes> =
                this.constructorRef ?:
                PropertySearchResponseDataMetaAttributes::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                name,
                mask2,
                null
            )
        }
    }

    /**
     * A null argument throws. A null name is handed to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaAttributes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Returns a fixed label. The number given to buildString is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(")
        append("PropertySearchResponseDataMetaAttributes")
        append(')')
    }
}
