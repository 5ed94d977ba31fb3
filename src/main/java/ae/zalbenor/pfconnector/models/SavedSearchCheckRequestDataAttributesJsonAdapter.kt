/*
 * Maps SavedSearchCheckRequestDataAttributes to and from a JSON object whose only recognised key
 * is "filters". That value is parsed by the Moshi adapter for SavedSearchAttributesFilters, so the
 * nested object follows that type's rules. fromJson records in mask0 whether the key appeared and
 * builds the object directly if it did, or through a cached default-argument constructor if it did
 * not. toJson always writes the key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
class SavedSearchCheckRequestDataAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSearchCheckRequestDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val nullableSavedSearchAttributesFiltersAdapter:
            JsonAdapter<SavedSearchAttributesFilters?> =
            moshi.adapter(SavedSearchAttributesFilters::class.java, emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<SavedSearchCheckRequestDataAttributes>? = null

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("SavedSearchCheckRequestDataAttributes").append(')')
        }

    override fun fromJson(reader: JsonReader): SavedSearchCheckRequestDataAttributes {
        var filters: SavedSearchAttributesFilters? = null
        // Each set bit marks a parameter that takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filters = nullableSavedSearchAttributesFiltersAdapter.fromJson(reader)
                    // The bit is cleared for an explicit null too, so "filters": null gives a null
                    // argument while an absent key gives the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so filters was present.
        if (mask0 == 0xfffffffe.toInt()) {
            return SavedSearchCheckRequestDataAttributes(
                filters
            )
        } else {
            // Found by reflection only when filters is missing, then cached in the volatile field
            // for later calls.
            val localConstructor: Constructor<SavedSearchCheckRequestDataAttributes> =
                this.constructorRef ?:
                    SavedSearchCheckRequestDataAttributes::class.java.getDeclaredConstructor(
                    SavedSearchAttributesFilters::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 is still -1 here, so filters takes its default; the last null fills the marker
            // parameter.
            return localConstructor.newInstance(
                filters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SavedSearchCheckRequestDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        nullableSavedSearchAttributesFiltersAdapter.toJson(writer, value.filters)
        writer.endObject()
    }
}
