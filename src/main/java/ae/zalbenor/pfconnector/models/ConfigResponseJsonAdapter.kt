/*
 * Deserializes and serializes ConfigResponse, an eight-property object made of two integers, a
 * settings object, several option objects and a list of options. Properties of the same type share
 * one adapter from Moshi. fromJson dispatches on the option index, stores each value and clears
 * bit N of mask0 for option N. When all eight keys are present it calls the constructor directly.
 * Otherwise it calls the reflective defaults constructor, which is cached in constructorRef.
 * toJson writes all eight names in options order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [ConfigResponse].
 */
class ConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigResponse>() {
    /**
     * Stays null until a parse misses a key; the lookup result is then shared across threads
     * through the volatile write.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigResponse>? = null
            
    /**
     * Index N here is the selectName result and also bit N of mask0; version is bit 0 and
     * currencies is bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
	"version",
	"timestamp",
	"settings",
	"report",
	"sort",
	"filters",
	"categories",
	"currencies",
    	)
            
    /**
     * Boxed Int adapter shared by version and timestamp, so a JSON null yields null instead of an
     * error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "version")
    private val nullableConfigResponseSettingsAdapter: JsonAdapter<ConfigResponseSettings?> =
            moshi.adapter(ConfigResponseSettings::class.java, emptySet(), "settings")
    /**
     * Shared by report, sort, categories and currencies, which all have the same type.
     */
    private val nullableConfigResponseOptionAdapter: JsonAdapter<ConfigResponseOption?> =
            moshi.adapter(ConfigResponseOption::class.java, emptySet(), "report")
    /**
     * Built from a parameterized List type so each element is decoded as ConfigResponseOption;
     * only filters uses it.
     */
    private val nullableListOfConfigResponseOptionAdapter:
            JsonAdapter<List<ConfigResponseOption>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ConfigResponseOption::class.java), emptySet(), "filters")
            
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ConfigResponse").append(')') }
            
    override fun fromJson(reader: JsonReader): ConfigResponse? {
        var mutable_version: Int? = null
        var mutable_timestamp: Int? = null
        var mutable_settings: ConfigResponseSettings? = null
        var mutable_report: ConfigResponseOption? = null
        var mutable_sort: ConfigResponseOption? = null
        var mutable_filters: List<ConfigResponseOption>? = null
        var mutable_categories: ConfigResponseOption? = null
        var mutable_currencies: ConfigResponseOption? = null
        // Eight properties use bits 0 to 7; the complete mask is therefore 0xffffff00.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // version
                0 -> {
                    mutable_version = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // timestamp
                1 -> {
                    mutable_timestamp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // settings
                2 -> {
                    mutable_settings = nullableConfigResponseSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // report
                3 -> {
                    mutable_report = nullableConfigResponseOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // sort
                4 -> {
                    mutable_sort = nullableConfigResponseOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // filters
                5 -> {
                    // A JSON null for filters still clears bit 5, so the property ends up null
                    // instead of taking its default.
                    mutable_filters = nullableListOfConfigResponseOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                // categories
                6 -> {
                    mutable_categories = nullableConfigResponseOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // currencies
                7 -> {
                    mutable_currencies = nullableConfigResponseOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown members, for example any key outside the eight, are skipped whole,
                    // including nested values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only version and settings are present, mask0 ends as -1 & 0xfffffffe & 0xfffffffb =
        // 0xfffffffa; it differs from 0xffffff00, so the six missing properties take their
        // defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            ConfigResponse(mutable_version, mutable_timestamp, mutable_settings, mutable_report,
                    mutable_sort, mutable_filters, mutable_categories, mutable_currencies)
        } else {
            // The filters parameter is looked up with the raw List class because generic
            // parameters are erased in the JVM signature.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConfigResponse> = this.constructorRef
                    ?: ConfigResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, ConfigResponseSettings::class.java,
                    ConfigResponseOption::class.java, ConfigResponseOption::class.java,
                    List::class.java, ConfigResponseOption::class.java,
                    ConfigResponseOption::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            // Arguments follow declaration order, then the mask and a null for the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(mutable_version, mutable_timestamp, mutable_settings,
                    mutable_report, mutable_sort, mutable_filters, mutable_categories,
                    mutable_currencies, mask0, null)
        }
    }
    
    /**
     * A null ConfigResponse is rejected; nullable properties inside it are handed to their
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("timestamp")
        nullableIntAdapter.toJson(writer, value_.timestamp)
        writer.name("settings")
        nullableConfigResponseSettingsAdapter.toJson(writer, value_.settings)
        writer.name("report")
        nullableConfigResponseOptionAdapter.toJson(writer, value_.report)
        writer.name("sort")
        nullableConfigResponseOptionAdapter.toJson(writer, value_.sort)
        writer.name("filters")
        // The list adapter writes a JSON array, with each element passed to the element adapter
        // that Moshi provides.
        nullableListOfConfigResponseOptionAdapter.toJson(writer, value_.filters)
        writer.name("categories")
        nullableConfigResponseOptionAdapter.toJson(writer, value_.categories)
        writer.name("currencies")
        nullableConfigResponseOptionAdapter.toJson(writer, value_.currencies)
        writer.endObject()
    }
}
