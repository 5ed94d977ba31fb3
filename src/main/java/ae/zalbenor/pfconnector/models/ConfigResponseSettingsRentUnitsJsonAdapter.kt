/*
 * Converts ConfigResponseSettingsRentUnits to and from a JSON object whose four optional string
 * keys y, w, d and m map to properties of the same names through one shared string adapter.
 * Reading tracks the keys it sees in a bit mask. It calls the public constructor when all four
 * were present, and otherwise goes through a defaults constructor found by reflection and cached
 * in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class ConfigResponseSettingsRentUnitsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponseSettingsRentUnits>() {
    /**
     * Key order sets the bit for each key: y is 1, w is 2, d is 4 and m is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("y", "w", "d", "m")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "y")

    @Volatile
    private var constructorRef: Constructor<ConfigResponseSettingsRentUnits>? = null

    /**
     * 53 is 21 prefix characters plus the 31-character type name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ConfigResponseSettingsRentUnits").append(')') }

    override fun toJson(writer: JsonWriter, configResponseSettingsRentUnits: ConfigResponseSettingsRentUnits?) {
        // The root value must be non-null; wrapping with nullSafe() is the way to accept null.
        configResponseSettingsRentUnits ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("y")
        nullableStringAdapter.toJson(writer, configResponseSettingsRentUnits.y)
        writer.name("w")
        nullableStringAdapter.toJson(writer, configResponseSettingsRentUnits.w)
        writer.name("d")
        nullableStringAdapter.toJson(writer, configResponseSettingsRentUnits.d)
        writer.name("m")
        nullableStringAdapter.toJson(writer, configResponseSettingsRentUnits.m)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConfigResponseSettingsRentUnits? {
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var y: String? = null
        var w: String? = null
        var d: String? = null
        var m: String? = null
        // The mask and locals are set up before beginObject here. The order makes no difference,
        // since nothing reads them until the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for y still counts as present and clears bit 1, so y ends up
                    // null, not at its default.
                    y = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    w = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    d = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    m = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

            }
        }
        reader.endObject()
        // Clearing all four low bits of -1 leaves -16.
        if (mask == -16) {
            return ConfigResponseSettingsRentUnits(y, w, d, m)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ConfigResponseSettingsRentUnits> = constructorRef ?: ConfigResponseSettingsRentUnits::class.java.getDeclaredConstructor(String::class.java as Class<*>, String::class.java as Class<*>, String::class.java as Class<*>, String::class.java as Class<*>, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: for {"m":"x"} only bit 8 is cleared, so mask is -9 and y, w and d get their
        // declared defaults. The trailing null is the marker argument.
        val newInstance: ConfigResponseSettingsRentUnits = constructor.newInstance(y, w, d, m, Integer.valueOf(mask), null)
        return newInstance
    }
}
