package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for ConfigResponseSettings; the property order in options, the when branches, the mask
 * bits and the constructor arguments must all match.
 */
internal class ConfigResponseSettingsJsonAdapter(moshi: qd6) : bu4<ConfigResponseSettings>() {
    /**
     * The position of each name here is the index the when branches below switch on, so reordering
     * this list means renumbering those branches too.
     */
    private val options: zu4 = zu4.a("propertyEnquiryPhoneRegex", "startPageIndex", "rentFilterKey", "areaUnit", "map", "rentUnits")

    private val nullableStringAdapter = moshi.c(String::class.java, vv2.a, "propertyEnquiryPhoneRegex")

    /**
     * The boxed Integer type is used so that a JSON null or a missing startPageIndex can stay null
     * instead of becoming 0.
     */
    private val nullableIntAdapter = moshi.c(Int::class.javaObjectType, vv2.a, "startPageIndex")

    private val nullableConfigResponseSettingsMapAdapter = moshi.c(ConfigResponseSettingsMap::class.java, vv2.a, "map")

    private val nullableConfigResponseSettingsRentUnitsAdapter = moshi.c(ConfigResponseSettingsRentUnits::class.java, vv2.a, "rentUnits")

    /**
     * Cached after the first lookup; concurrent first calls may each look it up, which only
     * repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigResponseSettings>? = null

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ConfigResponseSettings").append(')') }

    override fun toJson(writer: qv4, configResponseSettings: ConfigResponseSettings?) {
        // A null root value is rejected here; nullable fields are written through their own
        // adapters instead.
        configResponseSettings ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.c()
        writer.j("propertyEnquiryPhoneRegex")
        nullableStringAdapter.toJson(writer, configResponseSettings.propertyEnquiryPhoneRegex)
        writer.j("startPageIndex")
        nullableIntAdapter.toJson(writer, configResponseSettings.startPageIndex)
        writer.j("rentFilterKey")
        nullableStringAdapter.toJson(writer, configResponseSettings.rentFilterKey)
        writer.j("areaUnit")
        nullableStringAdapter.toJson(writer, configResponseSettings.areaUnit)
        writer.j("map")
        nullableConfigResponseSettingsMapAdapter.toJson(writer, configResponseSettings.map)
        writer.j("rentUnits")
        nullableConfigResponseSettingsRentUnitsAdapter.toJson(writer, configResponseSettings.rentUnits)
        writer.f()
    }

    override fun fromJson(reader: bv4): ConfigResponseSettings? {
        reader.c()
        // Each bit still set marks a property that was absent from the JSON
        var mask = -1
        var propertyEnquiryPhoneRegex: String? = null
        var startPageIndex: Int? = null
        var rentFilterKey: String? = null
        var areaUnit: String? = null
        var configResponseSettingsMap: ConfigResponseSettingsMap? = null
        var configResponseSettingsRentUnits: ConfigResponseSettingsRentUnits? = null
        while (reader.i()) {
            // An index of -1 means the name is not in options. Both the name and its value are
            // consumed so the loop stays in step with the stream.
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    propertyEnquiryPhoneRegex = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit records that the key was present, even if its value was JSON
                    // null, so an explicit null is not replaced by a default.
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
        reader.e()
        // -64 is -1 with the six low bits cleared, meaning all six keys were seen, so the public
        // constructor can be called directly.
        if (mask == -64) {
            return ConfigResponseSettings(propertyEnquiryPhoneRegex, startPageIndex, rentFilterKey, areaUnit, configResponseSettingsMap, configResponseSettingsRentUnits)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor: Constructor<ConfigResponseSettings> = constructorRef ?: ConfigResponseSettings::class.java.getDeclaredConstructor(String::class.java as Class<*>, Int::class.javaObjectType, String::class.java as Class<*>, String::class.java as Class<*>, ConfigResponseSettingsMap::class.java as Class<*>, ConfigResponseSettingsRentUnits::class.java as Class<*>, Int::class.javaPrimitiveType, p2b.c).also { constructorRef = it }
        // Example: if only "map" is missing, mask is -1 with bits 0–3 and 5 cleared, so bit 4
        // alone stays set among the low six and only map takes its default.
        val newInstance: ConfigResponseSettings = constructor.newInstance(*arrayOf<Any?>(propertyEnquiryPhoneRegex, startPageIndex, rentFilterKey, areaUnit, configResponseSettingsMap, configResponseSettingsRentUnits, Integer.valueOf(mask), null))
        return newInstance
    }
}
