/*
 * Converts PropertySize to and from a JSON object with the keys "value" and "unit", and passes
 * each value to a Moshi adapter for Int or AreaUnit. fromJson clears bit 0 or bit 1 of a mask as
 * each key is read. If both keys are seen it calls the constructor directly; otherwise the cached
 * defaults constructor gets the mask so that each missing property takes its declared default.
 * toJson writes "value" and then "unit".
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.AreaUnit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertySizeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertySize>() {
    /**
     * Index 0 is "value" and index 1 is "unit"; fromJson's branches depend on this order.
     */
    private val options: Options = Options.of("value", "unit")

    private val valueAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "value",
        )

    private val unitAdapter =
        moshi.adapter<AreaUnit?>(
            AreaUnit::class.java,
            emptySet(),
            "unit",
        )

    @Volatile
    private var cachedConstructor: Constructor<PropertySize>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PropertySize)"

    override fun fromJson(reader: JsonReader): PropertySize {
        // Each property read clears its bit; remaining set bits make the defaults constructor fill them in.
        var constructorMask = -1
        var value: Int? = null
        var unit: AreaUnit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; for a duplicate key, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> {
                    // A JSON null for "unit" still clears bit 1, so it gives a null unit rather
                    // than SQM.
                    unit = unitAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared; for {"value": 50} the mask is -1 & ~1 = -2, bit 1 stays
        // set, and the defaults constructor gives unit SQM.
        return if (constructorMask == -4) {
            PropertySize(
                value = value,
                unit = unit,
            )
        } else {
            val localConstructor =
                cachedConstructor ?: PropertySize::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    AreaUnit::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            // The defaults constructor takes the two values, then the mask, then null for the
            // DefaultConstructorMarker.
            localConstructor.newInstance(
                value,
                unit,
                constructorMask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PropertySize?,
    ) {
        // Null objects are refused; call nullSafe() on the adapter to write them as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Whether a null value writes its key depends on the writer's serializeNulls setting.
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("unit")
        unitAdapter.toJson(writer, value.unit)
        writer.endObject()
    }
}
