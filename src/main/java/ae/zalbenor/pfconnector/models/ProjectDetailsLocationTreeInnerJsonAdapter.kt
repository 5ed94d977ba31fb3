/*
 * Converts JSON objects with id, type and name keys to and from ProjectDetailsLocationTreeInner.
 * fromJson clears one bit of mask1 for each key found. After the object ends, it calls the plain
 * constructor if all three keys were seen. Otherwise it uses a defaults constructor looked up by
 * reflection and cached in constructorRef. toJson writes the three keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectDetailsLocationTreeInnerJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDetailsLocationTreeInner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    /**
     * Serves both type and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsLocationTreeInner>? = null
    override fun fromJson(reader: JsonReader): ProjectDetailsLocationTreeInner? {
        var id: Int? = null
        var type: String? = null
        var name: String? = null
        // Example: an object with only id and name clears bits 0 and 2, leaving 0xfffffffa. That
        // differs from the all-present value 0xfffffff8, so the defaults constructor runs and type
        // gets its declared default.
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (mask1 == 0xfffffff8.toInt()) {
            return ProjectDetailsLocationTreeInner(id, type, name)
        }
        val localConstructor: Constructor<ProjectDetailsLocationTreeInner>? = constructorRef
        // Arguments are the three values, then mask1, then null for the marker. The parameter
        // types listed must match the constructor's order exactly, or getDeclaredConstructor
        // throws NoSuchMethodException.
        return (localConstructor ?: ProjectDetailsLocationTreeInner::class
            .java.getDeclaredConstructor(Int::class.javaObjectType, String::class
            .java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }).newInstance(id, type, name, mask1, null)
    }

    override fun toJson(writer: JsonWriter, value_: ProjectDetailsLocationTreeInner?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    public override fun toString(): String =
        StringBuilder(53).apply { append("GeneratedJsonAdapter(ProjectDetailsLocationTreeInner)") }.toString()
}
