/*
 * Converts ProjectDetailsAmenitiesInner to and from a JSON object with "id" and "name" keys. Each
 * key goes through a nullable adapter obtained once from Moshi in the constructor. While reading,
 * fromJson clears one mask bit per key it sees. The mask decides whether the plain constructor can
 * be called or whether the Kotlin defaults constructor must be found by reflection and cached in
 * constructorRef.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectDetailsAmenitiesInnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectDetailsAmenitiesInner>() {
    @Volatile
    private var constructorRef: Constructor<ProjectDetailsAmenitiesInner>? = null
    /**
     * selectName returns the index in this list, so 0 is "id" and 1 is "name"; the when branches
     * and mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toJson(
        writer: JsonWriter,
        value: ProjectDetailsAmenitiesInner?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Both keys are written every time; whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProjectDetailsAmenitiesInner {
        var result0: Int? = null
        var result1: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    // With both keys the mask is -1 and ~1 and ~2, which is -4; with only "name"
                    // it stays -3, so id takes its declared default.
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the constructor directly; otherwise let the synthetic one fill defaults
        return if (mask0 == -4) {
            ProjectDetailsAmenitiesInner(
                id = result0,
                name = result1,
            )
        } else {
            val localConstructor: Constructor<ProjectDetailsAmenitiesInner> =
                this.constructorRef ?: ProjectDetailsAmenitiesInner::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments must follow the parameter order given to getDeclaredConstructor: the two
            // values, then the mask, then the marker.
            localConstructor.newInstance(
                result0,
                result1,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Capacity 50 is the exact label length: 21 for the prefix, 28 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("ProjectDetailsAmenitiesInner").append(')')
        }
}
