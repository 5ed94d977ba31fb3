/*
 * Converts ConfigResponseSettings to and from a JSON object with six optional keys, handing nested
 * values to adapters taken from the supplied Moshi instance. toJson writes all six properties in a
 * fixed order. fromJson reads keys in any order, skips unknown ones and records in a bit mask
 * which keys appeared. When all six appeared, the public constructor is called directly. Otherwise
 * a defaults constructor found by reflection is used and cached in constructorRef, so later reads
 * skip the lookup.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class ConfigResponseSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponseSettings>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("propertyEnquiryPhoneRegex", "startPageIndex", "rentFilterKey", "areaUnit", "map", "rentUnits")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "propertyEnquiryPhoneRegex")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can become a
     * Kotlin null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "startPageIndex")

    private val nullableConfigResponseSettingsMapAdapter = moshi.adapter<ConfigResponseSettingsMap?>(ConfigResponseSettingsMap::class.java, emptySet(), "map")

    private val nullableConfigResponseSettingsRentUnitsAdapter = moshi.adapter<ConfigResponseSettingsRentUnits?>(ConfigResponseSettingsRentUnits::class.java, emptySet(), "rentUnits")

    /**
     * Filled by the first read that lacks a key. Volatile makes the cached constructor visible to
     * other threads, and a race between two threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigResponseSettings>? = null

    /**
     * Capacity 44 is the exact length: 21 characters of prefix, 22 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ConfigResponseSettings").append(')') }

    override fun toJson(writer: JsonWriter, configResponseSettings: ConfigResponseSettings?) {
        // A null root value is refused here; a caller that needs null support wraps this adapter
        // with nullSafe().
        configResponseSettings ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("propertyEnquiryPhoneRegex")
        // A null property is written as JSON null, or dropped together with its name when the
        // writer's serializeNulls setting is off.
        nullableStringAdapter.toJson(writer, configResponseSettings.propertyEnquiryPhoneRegex)
        writer.name("startPageIndex")
        nullableIntAdapter.toJson(writer, configResponseSettings.startPageIndex)
        writer.name("rentFilterKey")
        nullableStringAdapter.toJson(writer, configResponseSettings.rentFilterKey)
        writer.name("areaUnit")
        nullableStringAdapter.toJson(writer, configResponseSettings.areaUnit)
        writer.name("map")
        nullableConfigResponseSettingsMapAdapter.toJson(writer, configResponseSettings.map)
        writer.name("rentUnits")
        nullableConfigResponseSettingsRentUnitsAdapter.toJson(writer, configResponseSettings.rentUnits)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConfigResponseSettings? {
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var propertyEnquiryPhoneRegex: String? = null
        var startPageIndex: Int? = null
        var rentFilterKey: String? = null
        var areaUnit: String? = null
        var configResponseSettingsMap: ConfigResponseSettingsMap? = null
        var configResponseSettingsRentUnits: ConfigResponseSettingsRentUnits? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property ends up null
                    // rather than taking its default. A repeated key overwrites the earlier value.
                    propertyEnquiryPhoneRegex = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    startPageIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    rentFilterKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    areaUnit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    configResponseSettingsMap = nullableConfigResponseSettingsMapAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    configResponseSettingsRentUnits = nullableConfigResponseSettingsRentUnitsAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 of -1 leaves -64 (all ones except the low six), so this holds only
        // when every key was present.
        if (mask == -64) {
            return ConfigResponseSettings(propertyEnquiryPhoneRegex, startPageIndex, rentFilterKey, areaUnit, configResponseSettingsMap, configResponseSettingsRentUnits)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ConfigResponseSettings> = constructorRef ?: ConfigResponseSettings::class.java.getDeclaredConstructor(String::class.java as Class<*>, Int::class.javaObjectType, String::class.java as Class<*>, String::class.java as Class<*>, ConfigResponseSettingsMap::class.java as Class<*>, ConfigResponseSettingsRentUnits::class.java as Class<*>, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: JSON with only areaUnit and map gives mask -1 & ~8 & ~16 = -25. Bits 0, 1, 2
        // and 5 remain set, so the Kotlin defaults constructor uses the declared defaults for
        // propertyEnquiryPhoneRegex, startPageIndex, rentFilterKey and rentUnits. The trailing
        // null fills the marker parameter.
        val newInstance: ConfigResponseSettings = constructor.newInstance(*arrayOf<Any?>(propertyEnquiryPhoneRegex, startPageIndex, rentFilterKey, areaUnit, configResponseSettingsMap, configResponseSettingsRentUnits, Integer.valueOf(mask), null))
        return newInstance
    }
}
