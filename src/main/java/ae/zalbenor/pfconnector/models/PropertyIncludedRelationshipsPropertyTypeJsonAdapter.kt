/*
 * Reads and writes PropertyIncludedRelationshipsPropertyType as a JSON object whose only
 * recognized key is data. That key holds one
 * PropertySearchResponseDataRelationshipsPropertiesData, converted by a nested Moshi adapter.
 * fromJson records in a bit mask whether data arrived: if it did, the primary constructor runs; if
 * not, a defaults constructor found by reflection and cached in constructorRef supplies data's
 * default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedRelationshipsPropertyTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncludedRelationshipsPropertyType>() {
     private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullablePropertySearchResponseDataRelationshipsPropertiesDataAdapter: JsonAdapter<PropertySearchResponseDataRelationshipsPropertiesData?> = moshi.adapter(
        PropertySearchResponseDataRelationshipsPropertiesData::class.java, emptySet(), "data")

    /**
     * Cached defaults constructor. Volatile makes a stored value visible across threads, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyIncludedRelationshipsPropertyType>? = null

    public override fun toJson(writer: JsonWriter, value: PropertyIncludedRelationshipsPropertyType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullablePropertySearchResponseDataRelationshipsPropertiesDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): PropertyIncludedRelationshipsPropertyType {
        var data: PropertySearchResponseDataRelationshipsPropertiesData? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than data come back as -1, and their name and value are skipped whole.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullablePropertySearchResponseDataRelationshipsPropertiesDataAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null is kept rather
                    // than replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so data was present; with data absent, mask0 stays -1 and
        // the defaults path runs.
        if (mask0 == -2) {
            return PropertyIncludedRelationshipsPropertyType(
                data = data
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PropertyIncludedRelationshipsPropertyType> = this.constructorRef
            ?: PropertyIncludedRelationshipsPropertyType::class.java.getDeclaredConstructor(
                PropertySearchResponseDataRelationshipsPropertiesData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the lookup's parameter order: the value, the mask, then null for the
        // marker slot.
        return localConstructor.newInstance(data, mask0, null)
    }

    /**
     * 63 is the exact length of the result: 21 for the prefix, 41 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedRelationshipsPropertyType").append(')')
    }
}
