/*
 * Reads and writes PropertySearchResponseLocation as a JSON object with "coordinates", "full_name"
 * and "id" keys, using one adapter for coordinates and a single string adapter for both text
 * fields. fromJson loops over the keys in any order, skips names it does not know, and clears one
 * mask bit per key it reads. A fully cleared mask uses the ordinary constructor; otherwise a
 * reflectively found constructor receives the mask so that absent fields get their declared
 * defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchResponseLocationJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySearchResponseLocation>() {
    
    private val options: JsonReader.Options
    
    private val nullablePropertyCoordinatesAdapter: JsonAdapter<PropertyCoordinates?>
    
    private val nullableStringAdapter: JsonAdapter<String?>
    
    @Volatile
    private var constructorRef: Constructor<PropertySearchResponseLocation>? = null
    
    init {
        this.options = JsonReader.Options.of("coordinates", "full_name", "id")
        
        val annotations = emptySet<Annotation>()
        this.nullablePropertyCoordinatesAdapter = moshi.adapter(PropertyCoordinates::class.java, annotations, "coordinates")
        
        // Both "full_name" and "id" are read and written through this one adapter, since both
        // fields are nullable strings.
        this.nullableStringAdapter = moshi.adapter(String::class.java, annotations, "fullName")
    }
    
    override fun fromJson(reader: JsonReader): PropertySearchResponseLocation {
        reader.beginObject()
        var coordinates: PropertyCoordinates? = null
        var fullName: String? = null
        var id: String? = null
        // The bit positions follow constructor order, not key order: id is bit 0, fullName bit 1
        // and coordinates bit 2, although "coordinates" is option 0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    coordinates = nullablePropertyCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                1 -> {
                    fullName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. For example, JSON holding only "full_name" gives
        // -1 and not 2 = -3, so id and coordinates keep their bits set and the constructor gives
        // them their defaults.
        if (mask0 == -8) {
            return PropertySearchResponseLocation(id, fullName, coordinates)
        } else {
            // Not every field was read; the synthetic constructor applies the defaults for the rest
            val localConstructor: Constructor<PropertySearchResponseLocation> = this.constructorRef ?: PropertySearchResponseLocation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, PropertyCoordinates::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(id, fullName, coordinates, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("coordinates")
        nullablePropertyCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
    
    public override fun toString(): String {
        val stringBuilder = StringBuilder(52)
        stringBuilder.append("GeneratedJsonAdapter(").append("PropertySearchResponseLocation").append(')')
        return stringBuilder.toString()
    }
}
