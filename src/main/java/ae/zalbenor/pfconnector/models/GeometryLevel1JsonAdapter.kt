/*
 * Reads and writes GeometryLevel1 as a JSON object with an optional string "type" and an optional
 * list of numbers "coordinates". fromJson clears one mask bit for each recognised key. It uses the
 * primary constructor if both keys were present; otherwise a cached reflective default-argument
 * constructor lets absent members keep their declared defaults. toJson emits type, then
 * coordinates.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [GeometryLevel1].
 */
class GeometryLevel1JsonAdapter(moshi: Moshi) : JsonAdapter<GeometryLevel1>() {
    /**
     * The index of each name here selects the branch in fromJson: 0 for type and 1 for
     * coordinates.
     */
    private val options: Options = Options.of("type", "coordinates")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The list is parameterised with the boxed Double type. Neither the count nor the values of
     * the coordinates are checked here, so an array of any length is accepted.
     */
    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
            emptySet(),
            "coordinates",
        )

    @Volatile
    private var constructorRef: Constructor<GeometryLevel1>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(GeometryLevel1)") }

    override fun fromJson(reader: JsonReader): GeometryLevel1 {
        var type: String? = null
        var coordinates: List<Double>? = null
        // Bit 0 marks "type" and bit 1 marks "coordinates"; both start set, meaning not seen.
        var `$mask` = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    `$mask` = `$mask` and 0xfffffffe.toInt()
                }

                1 -> {
                    coordinates = nullableListOfDoubleAdapter.fromJson(reader)
                    // Clearing bit 1 leaves bit 0 untouched, so the order of the keys in the JSON
                    // does not matter.
                    `$mask` = `$mask` and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. A JSON null for coordinates still counts as present
        // and is passed on as null.
        if (`$mask` == 0xfffffffc.toInt()) {
            return GeometryLevel1(
                type = type,
                coordinates = coordinates,
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<GeometryLevel1> = this.constructorRef
            ?: GeometryLevel1::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, {"type":"Point"} ends with mask 0xfffffffd, so set bit 1 tells the
        // constructor to use the default for coordinates.
        return localConstructor.newInstance(type, coordinates, `$mask`, null)
    }

    /**
     * Rejects a null GeometryLevel1; nullable properties inside a non-null value are still written
     * through their adapters.
     */
    override fun toJson(writer: JsonWriter, value_: GeometryLevel1?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("coordinates")
        nullableListOfDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
