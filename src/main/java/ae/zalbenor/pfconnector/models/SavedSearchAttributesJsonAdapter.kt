/*
 * Converts SavedSearchAttributes to and from JSON with the keys name, frequency,
 * formatted_filters, filters and created_at. frequency and filters are delegated to the Moshi
 * adapters for their own types. fromJson marks each key it sees in mask0 by constructor position,
 * which differs from the JSON key order. It then picks the direct constructor when all five keys
 * appeared, or a cached default-argument constructor otherwise. toJson writes the keys in
 * constructor order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
class SavedSearchAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSearchAttributes>() {
    /**
     * The index returned by selectName follows this list, not the constructor, so created_at is
     * option 4 but parameter 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "frequency",
            "formatted_filters", "filters", "created_at")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableSavedSearchFrequencyAdapter: JsonAdapter<SavedSearchFrequency?> =
            moshi.adapter(SavedSearchFrequency::class.java, emptySet(), "frequency")

    private val nullableSavedSearchAttributesFiltersAdapter:
            JsonAdapter<SavedSearchAttributesFilters?> =
            moshi.adapter(SavedSearchAttributesFilters::class.java, emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<SavedSearchAttributes>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SavedSearchAttributes").append(')')
        }

    override fun fromJson(reader: JsonReader): SavedSearchAttributes {
        var name: String? = null
        var frequency: SavedSearchFrequency? = null
        var formattedFilters: String? = null
        var filters: SavedSearchAttributesFilters? = null
        var createdAt: String? = null
        // Each set bit marks a parameter that takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    frequency = nullableSavedSearchFrequencyAdapter.fromJson(reader)
                    // frequency is the third constructor parameter, so option 1 clears bit 2.
                    mask0 = mask0 and 0x00000004.inv()
                }
                2 -> {
                    formattedFilters = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                3 -> {
                    filters = nullableSavedSearchAttributesFiltersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    // createdAt is the second constructor parameter, so this clears bit 1 even
                    // though created_at is the last option.
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 through 4 were all cleared. Example: with only name and
        // created_at present, mask0 is 0xfffffffc, so the else branch runs and frequency,
        // formattedFilters and filters take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return SavedSearchAttributes(
                name,
                createdAt,
                frequency,
                formattedFilters,
                filters
            )
        } else {
            // Parameter types are in constructor order: name, createdAt, frequency,
            // formattedFilters, filters, then the int mask and the marker. The constructor is
            // looked up once and cached in the volatile field.
            val localConstructor: Constructor<SavedSearchAttributes> =
                this.constructorRef ?: SavedSearchAttributes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, SavedSearchFrequency::class.java, String::class.java,
                    SavedSearchAttributesFilters::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the same constructor order as the bits; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                name,
                createdAt,
                frequency,
                formattedFilters,
                filters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SavedSearchAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        // created_at is written second here although it is read last; readers that match by name
        // are unaffected.
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("frequency")
        nullableSavedSearchFrequencyAdapter.toJson(writer, value.frequency)
        writer.name("formatted_filters")
        nullableStringAdapter.toJson(writer, value.formattedFilters)
        writer.name("filters")
        nullableSavedSearchAttributesFiltersAdapter.toJson(writer, value.filters)
        writer.endObject()
    }
}
