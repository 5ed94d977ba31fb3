/*
 * Reads and writes PropertyIncludedRelationshipsPropertyImages as a JSON object with a single data
 * key that holds a list. The list goes through an adapter that Moshi builds for the parameterized
 * list type. fromJson tracks in a one-bit mask whether data appeared and falls back to Kotlin's
 * cached synthetic defaults constructor when it did not.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedRelationshipsPropertyImagesJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyIncludedRelationshipsPropertyImages>() {
     private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List type makes Moshi build an adapter that converts each element as
     * PropertySearchResponseDataRelationshipsPropertiesData.
     */
    private val nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter: JsonAdapter<List<PropertySearchResponseDataRelationshipsPropertiesData>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PropertySearchResponseDataRelationshipsPropertiesData::class.java), emptySet(),
        "data")

    @Volatile
    private var constructorRef: Constructor<PropertyIncludedRelationshipsPropertyImages>? = null

    public override fun toJson(writer: JsonWriter, value: PropertyIncludedRelationshipsPropertyImages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): PropertyIncludedRelationshipsPropertyImages {
        var data: List<PropertySearchResponseDataRelationshipsPropertiesData>? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reaching this branch, even with a JSON null, clears bit 0; keys other than
                    // data are skipped above without touching the mask.
                    data = nullableListOfPropertySearchResponseDataRelationshipsPropertiesDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so data was present. An input of {} leaves mask0 at -1, and
        // the defaults constructor then supplies data's default.
        if (mask0 == -2) {
            return PropertyIncludedRelationshipsPropertyImages(
                data = data
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PropertyIncludedRelationshipsPropertyImages> = this.constructorRef
            ?: PropertyIncludedRelationshipsPropertyImages::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The lookup uses the erased List class, which matches the declared list parameter. mask0
        // tells Kotlin whether to keep the passed data or use the default, and null fills the
        // marker slot.
        return localConstructor.newInstance(data, mask0, null)
    }

    /**
     * 65 is the exact built length: 21 for the prefix, 43 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedRelationshipsPropertyImages").append(')')
    }
}
