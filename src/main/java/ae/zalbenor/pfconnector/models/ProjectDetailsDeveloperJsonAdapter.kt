/*
 * Reads and writes ProjectDetailsDeveloper as a JSON object with a single "name" key, delegating
 * the value to a nullable string adapter from Moshi. A one-bit mask records whether the key was
 * present. Only an absent key triggers the reflective defaults constructor, which is looked up
 * once and kept in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectDetailsDeveloperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectDetailsDeveloper>() {
    @Volatile
    private var constructorRef: Constructor<ProjectDetailsDeveloper>? = null
    /**
     * Only "name" is recognized; selectName gives 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun toJson(
        writer: JsonWriter,
        value: ProjectDetailsDeveloper?,
    ) {
        // The adapter rejects a null object; callers that may pass null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProjectDetailsDeveloper {
        var result0: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    // Reading the key turns -1 into -2, the value tested before the direct
                    // constructor call.
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the constructor directly; otherwise let the synthetic one fill defaults
        return if (mask0 == -2) {
            ProjectDetailsDeveloper(
                name = result0,
            )
        } else {
            // Parameters are the name, the int mask and the marker type, matching the constructor
            // Kotlin emits for default arguments.
            val localConstructor: Constructor<ProjectDetailsDeveloper> =
                this.constructorRef ?: ProjectDetailsDeveloper::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                result0,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Sized for the 45-character label: 21 + 23 + 1.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("ProjectDetailsDeveloper").append(')')
        }
}
