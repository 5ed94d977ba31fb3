/*
 * Converts the units object, a property_type string plus a list of ProjectDetailsUnitsUnitsInner,
 * between JSON and ProjectDetailsUnits. A Moshi list adapter built from a parameterized List type
 * handles the list's elements. fromJson tracks the two keys in mask0 and picks either the plain
 * constructor or the cached reflective defaults constructor. toJson writes both keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectDetailsUnitsJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectDetailsUnits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("property_type", "units")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "propertyType")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can find the adapter for each
     * element; a raw List class would not carry that type.
     */
    private val nullableListOfProjectDetailsUnitsUnitsInnerAdapter:
            JsonAdapter<List<ProjectDetailsUnitsUnitsInner>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ProjectDetailsUnitsUnitsInner::class.java), emptySet(), "units")

    @Volatile
    private var constructorRef: Constructor<ProjectDetailsUnits>? = null
    /**
     * units holds the property_type string and units_ holds the list. They are passed positionally
     * in that order, so these local names need not match the model's properties.
     */
    override fun fromJson(reader: JsonReader): ProjectDetailsUnits? { var units: String? = null
        var units_: List<ProjectDetailsUnitsUnitsInner>? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    units = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    units_ = this.nullableListOfProjectDetailsUnitsUnitsInnerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only units
        // is present, mask0 is 0xfffffffd and property_type takes its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            return ProjectDetailsUnits(units, units_)
        }
        val localConstructor: Constructor<ProjectDetailsUnits>? = this.constructorRef
        return (localConstructor ?: ProjectDetailsUnits::class
            .java.getDeclaredConstructor(String::class.java, List::class
            .java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }).newInstance(units, units_, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ProjectDetailsUnits?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property_type")
        this.nullableStringAdapter.toJson(writer, value_.propertyType)
        writer.name("units")
        this.nullableListOfProjectDetailsUnitsUnitsInnerAdapter.toJson(writer, value_.units)
        writer.endObject()
    }

    public override fun toString(): String =
        StringBuilder(41).apply { append("GeneratedJsonAdapter(ProjectDetailsUnits)") }.toString()
}
