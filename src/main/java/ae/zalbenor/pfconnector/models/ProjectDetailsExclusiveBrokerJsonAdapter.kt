/*
 * Converts ProjectDetailsExclusiveBroker to and from JSON whose keys are name, logo and
 * property_count, the last mapped to the propertyCount property. Name and logo share one nullable
 * string adapter, and the count uses a nullable boxed Int adapter. fromJson clears one mask bit
 * per key seen. If all three bits are cleared it calls the constructor directly. Otherwise it
 * passes the mask to the cached reflective defaults constructor so each unread property keeps its
 * default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectDetailsExclusiveBrokerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectDetailsExclusiveBroker>() {
    @Volatile
    private var constructorRef: Constructor<ProjectDetailsExclusiveBroker>? = null
    /**
     * The JSON keys are snake_case, so a camelCase "propertyCount" key would fall through to the
     * -1 skip branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "logo", "property_count")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    /**
     * The boxed Integer type lets a JSON null become a Kotlin null instead of failing as a
     * primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "propertyCount",
        )

    override fun toJson(
        writer: JsonWriter,
        value: ProjectDetailsExclusiveBroker?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        // Writes the snake_case name so the output can be read back by fromJson.
        writer.name("property_count")
        nullableIntAdapter.toJson(writer, value.propertyCount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProjectDetailsExclusiveBroker {
        var result0: String? = null
        var result1: String? = null
        var result2: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    result2 = nullableIntAdapter.fromJson(reader)
                    // Bits 1, 2 and 4 belong to name, logo and property_count; all three give -8,
                    // while a missing logo leaves -1 and ~1 and ~4, which is -6.
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the constructor directly; otherwise let the synthetic one fill defaults
        return if (mask0 == -8) {
            ProjectDetailsExclusiveBroker(
                name = result0,
                logo = result1,
                propertyCount = result2,
            )
        } else {
            // The order is String, String, Integer, then the int mask and the marker type;
            // newInstance below must pass its arguments in the same order.
            val localConstructor: Constructor<ProjectDetailsExclusiveBroker> =
                this.constructorRef ?: ProjectDetailsExclusiveBroker::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                result0,
                result1,
                result2,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * 21 + 29 + 1 gives the 51 characters reserved.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("ProjectDetailsExclusiveBroker").append(')')
        }
}
