/*
 * Converts PropertySearchResponseLegacy to and from a JSON object with "data" and "included" keys,
 * handing each value to a Moshi adapter that is looked up once in the constructor. fromJson
 * accepts the keys in any order and skips unknown ones. It records which keys appeared in a bit
 * mask, which then decides between the plain constructor and a cached reflective constructor that
 * fills in defaults. toJson writes both keys back in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseLegacyJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseLegacy>() {
    
    /**
     * The order of names here fixes the indices that selectName returns, so "data" is 0 and
     * "included" is 1, and the when branches in fromJson must use the same numbering.
     */
    private val options: JsonReader.Options
    
    private val nullablePropertySearchResponseDataAdapter: JsonAdapter<PropertySearchResponseData?>
    
    private val nullableListOfPropertyIncludedAdapter: JsonAdapter<List<PropertyIncluded>?>
    
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseLegacy>? = null
    
    init {
        this.options = JsonReader.Options.of("data", "included")
        
        val annotations = emptySet<Annotation>()
        this.nullablePropertySearchResponseDataAdapter = moshi.adapter(PropertySearchResponseData::class.java, annotations, "data")
        
        val includedType = Types.newParameterizedType(List::class.java, PropertyIncluded::class.java)
        this.nullableListOfPropertyIncludedAdapter = moshi.adapter(includedType, annotations, "included")
    }
    
    override fun fromJson(reader: JsonReader): PropertySearchResponseLegacy {
        reader.beginObject()
        var data: PropertySearchResponseData? = null
        var included: List<PropertyIncluded>? = null
        // Every bit starts set and is cleared when its key is read: bit 0 for data and bit 1 for
        // included, in constructor parameter order. A key whose value is JSON null still clears
        // its bit, so the field stays null instead of taking its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullablePropertySearchResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    included = nullableListOfPropertyIncludedAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen; with only "data" present the
        // mask is -2 and control goes to the reflective branch.
        if (mask0 == -4) {
            return PropertySearchResponseLegacy(data, included)
        } else {
            // Not every field was read; the synthetic constructor applies the defaults for the rest
            val localConstructor: Constructor<PropertySearchResponseLegacy> = this.constructorRef ?: PropertySearchResponseLegacy::class.java.getDeclaredConstructor(
                PropertySearchResponseData::class.java, MutableList::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(data, included, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseLegacy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("data")
        nullablePropertySearchResponseDataAdapter.toJson(writer, value.data)
        writer.name("included")
        nullableListOfPropertyIncludedAdapter.toJson(writer, value.included)
        writer.endObject()
    }
    
    public override fun toString(): String {
        // Capacity 50 is exactly the length of
        // "GeneratedJsonAdapter(PropertySearchResponseLegacy)", so the builder never has to grow.
        val stringBuilder = StringBuilder(50)
        stringBuilder.append("GeneratedJsonAdapter(").append("PropertySearchResponseLegacy").append(')')
        return stringBuilder.toString()
    }
}
