/*
 * Converts AffordabilitySuccessDataAttributes to and from a JSON object whose optional "data" key
 * holds an array of AffordabilityItem objects. The list adapter, built from a parameterized List
 * type, parses each element through the AffordabilityItem adapter, so one malformed element fails
 * the whole read. A bit mask records whether the key appeared. It decides between the plain
 * constructor and a cached default-argument constructor found by reflection.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilitySuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<AffordabilitySuccessDataAttributes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, which a raw List class would lose. An
     * empty array gives an empty list, and a JSON null gives null.
     */
    private val nullableListOfAffordabilityItemAdapter: JsonAdapter<List<AffordabilityItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AffordabilityItem::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<AffordabilitySuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): AffordabilitySuccessDataAttributes {
        reader.beginObject()

        var data: List<AffordabilityItem>? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any element missing location_id, color, min, median or max throws from
                    // inside this call.
                    data = nullableListOfAffordabilityItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equal to -2 only when "data" was read. For example, {"data": []} takes this path with an
        // empty list.
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilitySuccessDataAttributes(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter is given as the erased List::class.java because the JVM constructor
            // signature carries no type argument.
            ctor = AffordabilitySuccessDataAttributes::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // Reached for {} or an object with only unknown keys, where mask is still -1 and the
        // default for data is used.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilitySuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Each element is written through the AffordabilityItem adapter with its five keys.
        nullableListOfAffordabilityItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("AffordabilitySuccessDataAttributes").append(')')
    }
}
